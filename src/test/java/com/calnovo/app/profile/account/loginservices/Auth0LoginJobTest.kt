package com.calnovo.app.profile.account.loginservices

import android.app.Activity
import android.net.Uri
import be.tijdschrift.newsstand.R
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.calnovo.app.Backend
import com.calnovo.app.profile.account.loginservices.auth0.data.Auth0LoginRepositoryImpl
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationActivity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * P12: for a brand that offers Auth0 sign-in, the welcome screen's Auth0 button opens Auth0's login page of
 * the configured tenant; the access token Auth0 hands back signs its user in to the app.
 */
@RunWith(RobolectricTestRunner::class)
class Auth0LoginJobTest : LoginServicesJob() {

    @Test
    fun p12_auth0AccessTokenSignsItsUserIn() {
        System.setProperty(Auth0LoginRepositoryImpl.DOMAIN_SETTING, "newsstand.example.com")
        System.setProperty(Auth0LoginRepositoryImpl.CLIENT_ID_SETTING, "newsstand-app")
        installBrowser()
        tapShown(welcome("auth0_login"), app.getString(R.string.sign_in_button))
        val page = started(AuthenticationActivity::class.java).getParcelableExtra(AuthenticationActivity.EXTRA_AUTHORIZE_URI, Uri::class.java)!!
        assertEquals("https://newsstand.example.com/authorize", page.buildUpon().clearQuery().build().toString())
        assertEquals("newsstand-app", page.getQueryParameter("client_id"))

        // What Auth0's library hands the app's callback once the user has signed in on that page.
        val manager = WebAuthProvider::class.java.getDeclaredField("managerInstance").apply { isAccessible = true }.get(null)!!
        @Suppress("UNCHECKED_CAST")
        val callback = manager.javaClass.getDeclaredField("callback").apply { isAccessible = true }.get(manager) as Callback<Credentials, AuthenticationException>
        callback.onSuccess(Credentials("auth0-id-token", "auth0-token-bert", "Bearer", null, Date(System.currentTimeMillis() + 3_600_000), "openid profile email"))

        val activity = startedScreen()
        assertEquals(Auth0AuthenticationActivity::class.java, activity.javaClass)
        Backend.await { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(1002L, signedInUserId)
        assertTrue(server.store().tokens.any { it.userId == 1002L })
    }
}
