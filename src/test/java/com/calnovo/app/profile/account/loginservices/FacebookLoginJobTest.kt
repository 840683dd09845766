/*
 * Sets the Facebook app id and client token as system properties and gives the brand a Facebook
 * sign-in option. It then walks from the profile tab to the welcome screen, where tapping the
 * Facebook button's inner view starts FacebookActivity. The SDK's answer is played by calling the
 * button presenter's success callback with a made-up token. After that, the welcome activity must
 * finish with RESULT_OK, user 1002 must be signed in with a token at the stub server, and the user
 * row in Room must hold the names the account API gave.
 */
package com.calnovo.app.profile.account.loginservices

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.CalnovoApplication
import com.calnovo.app.base.data.db.AppDatabase
import com.calnovo.app.profile.account.loginservices.facebook.components.FacebookLoginButton
import com.calnovo.app.profile.account.welcome.WelcomeAccountFragment
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import javax.inject.Provider

/**
 * P10: for a brand that offers Facebook, the welcome screen's Facebook button starts Facebook's
 * screen; once Facebook answers with a token, it signs its user in (L13: kept in Room).
 */
@RunWith(RobolectricTestRunner::class)
class FacebookLoginJobTest : LoginServicesJob() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun p10_facebookButtonStartsFacebookAndItsTokenSignsItsUserIn() {
        // Set before startApp, so they are in place when the app starts.
        System.setProperty("calnovo.facebook.app.id", "1000")
        System.setProperty("calnovo.facebook.client.token", "client-token")
        // Replaces the component's authentication options before the app starts, so the welcome
        // screen offers Facebook.
        brandOptions("facebook", "zenith_login", "zenith_register")
        startApp()
        homeTab(R.id.menu_profile)
        // Text and click action together, so only a tappable node with that text matches.
        compose.onNode(hasText(app.getString(R.string.sign_in_button)) and hasClickAction()).performClick()
        val activity = startedScreen()
        // Idles the main looper so the welcome screen's views exist before findViewById runs.
        shadowOf(Looper.getMainLooper()).idle()
        val button = activity.findViewById<FacebookLoginButton>(WelcomeAccountFragment.FACEBOOK_ID)!!
        button.findViewById<View>(R.id.view_auth_button_b)!!.performClick()
        // The activity start is polled for; peek leaves it queued for the next line to take.
        Backend.await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals(FacebookActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)

        // What the Facebook SDK hands the button's callback after the user has allowed the log-in.
        val token = AccessToken("facebook-token-bert", "1000", "fb-bert", listOf("email"), null, null, null, null, null, null)
        // The unchecked cast treats the button's presenter as the callback the SDK was given.
        @Suppress("UNCHECKED_CAST")
        (button.presenter as FacebookCallback<LoginResult>).onSuccess(LoginResult(token, null, setOf("email"), emptySet()))

        Backend.await { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(1002L, signedInUserId)
        assertTrue(server.store().tokens.any { it.userId == 1002L })
        // L13: the user kept in Room has the names the account API gives.
        val component = (app as CalnovoApplication).generatedComponent()
        // The same reflective read of the database provider, so the row is the one the app wrote.
        val database = component.javaClass.getDeclaredField("provideDatabaseProvider").apply { isAccessible = true }
        val user = ((database.get(component) as Provider<*>).get() as AppDatabase).getUserDao().getCurrentUser()!!
        assertEquals(listOf("bert@example.com", "Bert", "Maes"), listOf(user.email, user.firstName, user.lastName))
    }
}
