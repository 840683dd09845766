package com.calnovo.app.profile.account.loginservices

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.calnovo.app.Backend
import com.calnovo.app.base.presentation.util.getErrorFromResource
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.app.profile.account.login.presentation.LoginFragment
import com.calnovo.app.profile.account.login.presentation.LoginViewModel
import com.calnovo.app.profile.account.loginservices.gigya.components.GigyaSignInButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * P11: the Gigya sign-in button opens the sign-in form, which signs in through Gigya; with no Gigya
 * site configured Gigya refuses (400093, invalid API key), the form shows Gigya's refusal and signs
 * nobody in.
 */
@RunWith(RobolectricTestRunner::class)
class GigyaSignInJobTest : LoginServicesJob() {

    @Test
    fun p11_gigyaRefusalIsShownAndSignsNobodyIn() {
        val intent = AuthenticationActivity.getCallingIntent(app, AuthenticationActivity.Screen.WELCOME, "Profile")
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        // The app's accounts are Gigya accounts (the "auth0" setting holds a 0).
        val settings = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("auth0" to "0"))
        Backend.await { settings.isComplete }

        clickable(GigyaSignInButton(activity, "Profile")).performClick()
        Backend.await { activity.supportFragmentManager.fragments.any { it is LoginFragment } }
        val form = activity.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        val model = ViewModelProvider(form)[LoginViewModel::class.java]
        model.updateEmail("bert@example.com")
        model.updatePassword("Pages4All")
        model.login()

        Backend.await { model.snackbarState.currentSnackbarData != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getErrorFromResource("400093", "Invalid ApiKey parameter"), model.snackbarState.currentSnackbarData!!.message)
        assertEquals(0L, signedInUserId)
        assertTrue(server.store().tokens.none { it.userId == 1002L })
    }

    private fun clickable(view: View): View =
        if (view.hasOnClickListeners()) view
        else (0 until (view as ViewGroup).childCount).map { view.getChildAt(it) }
            .firstNotNullOf { runCatching { clickable(it) }.getOrNull() }
}
