package com.calnovo.app.profile.account.loginservices

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.base.presentation.util.getErrorFromResource
import com.calnovo.app.profile.account.login.presentation.LoginFragment
import com.calnovo.app.profile.account.login.presentation.LoginViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * P11: for a brand with Gigya accounts, the welcome screen's Gigya sign-up label opens the sign-up form,
 * whose Gigya sign-in button opens the sign-in form, which signs in through Gigya; with no Gigya site
 * configured Gigya refuses (400093, invalid API key), the form shows Gigya's refusal and signs nobody in.
 */
@RunWith(RobolectricTestRunner::class)
class GigyaSignInJobTest : LoginServicesJob() {

    @Test
    fun p11_gigyaRefusalIsShownAndSignsNobodyIn() {
        // The app's accounts are Gigya accounts (the "auth0" setting holds a 0).
        val settings = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("auth0" to "0"))
        Backend.await { settings.isComplete }
        tapShown(welcome("gigya_login", "gigya_register"), app.getString(R.string.gigya_sign_up_button))
        val activity = startedScreen() as AppCompatActivity
        // The sign-up form's only view that shows "Sign in": the Gigya sign-in button among its other ways in.
        tap(activity, app.getString(R.string.sign_in_button))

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
}
