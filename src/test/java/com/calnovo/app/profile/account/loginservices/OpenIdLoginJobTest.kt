package com.calnovo.app.profile.account.loginservices

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.calnovo.app.Backend
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.app.profile.account.loginservices.openid.domain.OpenIdInteractor.SignInResult
import com.calnovo.app.profile.account.loginservices.openid.domain.OpenIdManager
import com.calnovo.app.profile.account.welcome.WelcomeAccountFragment
import com.calnovo.app.profile.account.welcome.WelcomeAccountViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * P13: the ID token that AppAuth's token exchange hands the welcome screen's OpenID manager signs
 * its user in to the app. (The provider's discovery, page and token exchange can't answer here.)
 */
@RunWith(RobolectricTestRunner::class)
class OpenIdLoginJobTest : LoginServicesJob() {

    @Test
    fun p13_openIdTokenSignsItsUserIn() {
        val intent = AuthenticationActivity.getCallingIntent(app, AuthenticationActivity.Screen.WELCOME, "Profile")
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val welcome = activity.supportFragmentManager.fragments.filterIsInstance<WelcomeAccountFragment>().single()
        val model = ViewModelProvider(welcome)[WelcomeAccountViewModel::class.java]
        val manager = WelcomeAccountViewModel::class.java.getDeclaredField("openIdManager")
            .apply { isAccessible = true }.get(model) as OpenIdManager

        var result: SignInResult? = null
        manager.sendTokenToZenith("openid-id-token-anna") { result = it }

        Backend.await { result != null }
        assertEquals(SignInResult.Success, result)
        assertEquals(1001L, signedInUserId)
        assertTrue(server.store().tokens.any { it.userId == 1001L })
    }
}
