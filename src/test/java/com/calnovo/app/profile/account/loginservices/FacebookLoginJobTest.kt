package com.calnovo.app.profile.account.loginservices

import android.app.Activity
import android.os.Looper
import com.calnovo.app.Backend
import com.calnovo.app.CalnovoApplication
import com.calnovo.app.base.data.db.AppDatabase
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.app.profile.account.loginservices.facebook.components.FacebookLoginButton
import com.calnovo.app.profile.account.welcome.WelcomeAccountFragment
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import javax.inject.Provider

/** P10: the welcome screen's Facebook button, once Facebook answers with a token, signs its user in (L13: kept in Room). */
@RunWith(RobolectricTestRunner::class)
class FacebookLoginJobTest : LoginServicesJob() {

    @Test
    fun p10_facebookTokenSignsItsUserInAndClosesTheWelcomeScreen() {
        System.setProperty("calnovo.facebook.app.id", "1000")
        System.setProperty("calnovo.facebook.client.token", "client-token")
        val intent = AuthenticationActivity.getCallingIntent(app, AuthenticationActivity.Screen.WELCOME, "Profile")
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val welcome = activity.supportFragmentManager.fragments.filterIsInstance<WelcomeAccountFragment>().single()
        val button = FacebookLoginButton(activity, welcome, "Profile")

        // What the Facebook SDK hands the button's callback after the user has allowed the log-in.
        val token = AccessToken("facebook-token-bert", "1000", "fb-bert", listOf("email"), null, null, null, null, null, null)
        @Suppress("UNCHECKED_CAST")
        (button.presenter as FacebookCallback<LoginResult>).onSuccess(LoginResult(token, null, setOf("email"), emptySet()))

        Backend.await { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(1002L, signedInUserId)
        assertTrue(server.store().tokens.any { it.userId == 1002L })
        // L13: the user kept in Room has the names the account API gives.
        val component = (app as CalnovoApplication).generatedComponent()
        val database = component.javaClass.getDeclaredField("provideDatabaseProvider").apply { isAccessible = true }
        val user = ((database.get(component) as Provider<*>).get() as AppDatabase).getUserDao().getCurrentUser()!!
        assertEquals(listOf("bert@example.com", "Bert", "Maes"), listOf(user.email, user.firstName, user.lastName))
    }
}
