/*
 * Runs the account flows end to end in the started app, driving Compose screens through an empty
 * Compose rule. Results are checked on two sides: the signed-in user id the app keeps in its
 * shared preferences, and the stub server's store. Screens open one another as activities, so each
 * step that leaves a screen picks up the next one with startedOver before touching its nodes.
 */
package com.calnovo.app.profile

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * P3, P4, P7, P9: signing in, registering, the account screen and the welcome screen, through the started app,
 * reached from the profile tab (its Sign in: the welcome screen; signed in, its e-mail: the account screen).
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Reads the signed-in user id the app stores. When the key is absent the default is 0, and
     * these tests read 0 as signed out.
     */
    private val userId get() = app.getSharedPreferences("calnovo_user_prefs", Context.MODE_PRIVATE).getLong("KEY_USER_ID", 0)

    @Test
    fun p3_emailAndPasswordSignTheUserIn() {
        val form = signIn(compose, "bert@example.com", "Pages4All")
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The stub server knows this account as 1002, so the stored id and at least one issued
        // token must both carry it.
        assertEquals(1002L, userId)
        assertTrue(server.store().tokens.any { it.userId == 1002L })
    }

    @Test
    fun p4_registrationCreatesTheAccountAndSignsItIn() {
        // The welcome screen's Sign up (the start stores the newsstand that the registration goes to).
        val welcome = welcome(compose)
        // Text alone could match a plain label as well as the button, so the click action narrows
        // the match to the clickable node.
        compose.onNode(hasText(app.getString(R.string.sign_up_button)) and hasClickAction()).performClick()
        val form = startedOver(welcome).get()
        compose.onNodeWithText(app.getString(R.string.authentication_email_hint)).performTextInput("dora@example.com")
        compose.onNodeWithText(app.getString(R.string.authentication_password_hint)).performTextInput("Magazines4Me")
        compose.onNodeWithText(app.getString(R.string.authentication_confirm_password_hint)).performTextInput("Magazines4Me")
        // Scrolling first brings the button into view in case the filled form has pushed it off
        // screen.
        compose.onNode(hasText(app.getString(R.string.sign_up_button)) and hasClickAction()).performScrollTo().performClick()
        // Registration completes asynchronously, so the form's finishing is polled before its
        // result code is read.
        Backend.await { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val user = server.store().userByEmail("dora@example.com")
        // The server must hold exactly the typed password, and the app's stored id must equal the
        // id the server assigned.
        assertEquals("Magazines4Me", user.password)
        assertEquals(user.id, userId)
    }

    @Test
    fun p7_accountShowsTheEmailAndSignsOut() {
        signIn(compose, "anna@example.com", "Reading123")
        val home = profileTab()
        compose.onNodeWithText("anna@example.com").performClick()
        val account = startedOver(home).get()
        compose.onNodeWithText("anna@example.com").assertExists()

        compose.onNode(hasText(app.getString(R.string.sign_out)) and hasClickAction()).performClick()
        // The confirmation button is matched by the platform's OK string in upper case.
        compose.onNodeWithText(app.getString(android.R.string.ok).uppercase()).performClick()
        Backend.await { account.isFinishing }
        // After signing out, the stored user id is back to its default, 0.
        assertEquals(0L, userId)
        // Signing out also signs this device out of the account's devices.
        Backend.await { server.store().devices(1001L).map { it.deviceId } == listOf("tablet-anna") }
    }

    @Test
    fun p9_welcomeOffersSignInAndRegistration() {
        welcome(compose)
        compose.onNodeWithText(app.getString(R.string.start_reading)).assertExists()

        compose.onNode(hasText(app.getString(R.string.sign_in_button)) and hasClickAction()).performClick()
        // nextStartedActivity removes the intent it returns from the queue, so the second wait
        // below sees only the intent that the Sign up tap starts.
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Screen.LOGIN.name, shadowOf(app).nextStartedActivity.getStringExtra("AUTHENTICATION_SCREEN"))
        compose.onNode(hasText(app.getString(R.string.sign_up_button)) and hasClickAction()).performClick()
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Screen.REGISTER.name, shadowOf(app).nextStartedActivity.getStringExtra("AUTHENTICATION_SCREEN"))
    }
}
