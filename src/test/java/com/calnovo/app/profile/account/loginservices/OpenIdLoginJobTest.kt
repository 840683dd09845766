package com.calnovo.app.profile.account.loginservices

import android.app.Activity
import android.content.Intent
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.profile.account.loginservices.openid.domain.OpenIdInteractor
import com.calnovo.stubserver.Store
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * P13: on the welcome screen of a brand that offers OpenID sign-in, the OpenID button opens AppAuth's
 * authorization request at the provider (the test's https [OpenIdProvider]); the code its page hands
 * back is exchanged for an ID token, which signs its user in. The test plays only that page.
 */
@RunWith(RobolectricTestRunner::class)
class OpenIdLoginJobTest : LoginServicesJob() {

    @Test
    fun p13_openIdSignInSignsItsUserIn() {
        OpenIdProvider(CLIENT_ID, "bert") { idToken ->
            // The app's server knows whose ID token this is (no seeded OpenID token is Bert's).
            val store = server.store()
            synchronized(store) {
                store.externalIdentities.add(Store.ExternalIdentity().apply { provider = "OpenID"; token = idToken; userId = 1002 })
            }
        }.use { openId ->
            installBrowser()
            val settings = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(
                "openid_discovery_url" to openId.discoveryUrl, "openid_client_id" to CLIENT_ID, "openid_redirect_uri" to REDIRECT_URI,
            ))
            Backend.await { settings.isComplete }
            val activity = welcome("openid_login")
            tapShown(activity, app.getString(R.string.sign_in_button))
            Backend.await { shadowOf(activity).peekNextStartedActivityForResult() != null }
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(OpenIdInteractor.REQUEST_CODE_OPENID_AUTHORIZATION, started.requestCode)
            assertEquals(AuthorizationManagementActivity::class.java.name, started.intent.component?.className)
            val page = started.intent.getParcelableExtra("authIntent", Intent::class.java)!!.data!!
            assertEquals(openId.authorizationEndpoint, page.buildUpon().clearQuery().build().toString())
            assertEquals(CLIENT_ID, page.getQueryParameter("client_id"))
            assertEquals(REDIRECT_URI, page.getQueryParameter("redirect_uri"))
            assertEquals("profile openid", page.getQueryParameter("scope"))

            // What AppAuth hands back once the user has signed in on the provider's page.
            val request = AuthorizationRequest.jsonDeserialize(started.intent.getStringExtra("authRequest")!!)
            val response = AuthorizationResponse.Builder(request).setState(request.state).setAuthorizationCode(openId.authorize(request)).build()
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, response.toIntent())

            Backend.await { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertEquals(1002L, signedInUserId)
            assertTrue(server.store().tokens.any { it.userId == 1002L })
        }
    }

    private companion object {
        const val CLIENT_ID = "newsstand-app"
        const val REDIRECT_URI = "be.tijdschrift.newsstand:/oauth2redirect"
    }
}
