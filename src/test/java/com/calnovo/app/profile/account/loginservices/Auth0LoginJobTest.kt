package com.calnovo.app.profile.account.loginservices

import android.app.Activity
import com.calnovo.app.Backend
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0AuthenticationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** P12: the access token Auth0's login page hands back signs its user in to the app. */
@RunWith(RobolectricTestRunner::class)
class Auth0LoginJobTest : LoginServicesJob() {

    @Test
    fun p12_auth0AccessTokenSignsItsUserIn() {
        val intent = Auth0AuthenticationActivity.getCallingIntent(app, "auth0-token-bert")
        val activity = Robolectric.buildActivity(Auth0AuthenticationActivity::class.java, intent).setup().get()
        Backend.await { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(1002L, signedInUserId)
        assertTrue(server.store().tokens.any { it.userId == 1002L })
    }
}
