/*
 * Drives the password and device screens through the started app with Compose test APIs, and
 * confirms each effect in the stub server's store before checking what the screen shows.
 * fromTheAccount chains the navigation: sign in, open the profile tab, tap the e-mail to reach the
 * account screen, then tap a row and return the screen it starts. The type and tap helpers find
 * nodes by string resources, and tap scrolls first so buttons below the visible area can be
 * reached.
 */
package com.calnovo.app.profile

import android.app.Activity
import android.app.Application
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * P5, P6, P8: forgotten and changed passwords and the devices screen, through the started app: the sign-in form from
 * the profile tab's welcome screen, the others from the account screen (the profile tab's e-mail, once signed in).
 */
@RunWith(RobolectricTestRunner::class)
class PasswordAndDevicesJobTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** [email] signed in, then, from the profile tab, the account screen, whose row [label] is tapped: the screen it opens. */
    private fun fromTheAccount(email: String, password: String, label: Int): Activity {
        signIn(compose, email, password)
        val home = profileTab()
        compose.onNodeWithText(email).performClick()
        // Each step waits for the screen the previous tap started; only the last screen is turned
        // into an activity with get().
        val account = startedOver(home)
        compose.onNodeWithText(app.getString(label)).performClick()
        return startedOver(account).get()
    }

    /**
     * Fields are matched by the text they show while still empty.
     */
    private fun type(label: Int, text: String) = compose.onNodeWithText(app.getString(label)).performTextInput(text)

    private fun tap(label: Int) = compose.onNode(hasText(app.getString(label)) and hasClickAction()).performScrollTo().performClick()

    @Test
    fun p5_forgotPasswordFromTheSignInFormSendsTheReset() {
        val welcome = welcome(compose)
        compose.onNode(hasText(app.getString(R.string.sign_in_button)) and hasClickAction()).performClick()
        startedOver(welcome)
        tap(R.string.sign_in_forgot_password_label)
        compose.onNodeWithText(app.getString(R.string.forgot_password_description)).assertExists()

        type(R.string.authentication_email_hint, "anna@example.com")
        tap(R.string.submit_button)
        // The typed address must be the only reset the store holds.
        Backend.await { server.store().passwordResets == listOf("anna@example.com") }
        compose.onNodeWithText(app.getString(R.string.password_reset_message)).assertExists()
    }

    @Test
    fun p6_changePasswordChangesItOnTheServerAndCloses() {
        val form = fromTheAccount("bert@example.com", "Pages4All", R.string.account_change_password)
        type(R.string.current_password, "Pages4All")
        type(R.string.new_password, "MorePages5")
        type(R.string.confirm_new_password, "MorePages5")
        tap(R.string.confirm)
        // The store is checked for the new password before the confirmation message is checked, so
        // the message alone cannot pass this test.
        Backend.await { server.store().userByEmail("bert@example.com").password == "MorePages5" }
        compose.onNodeWithText(app.getString(R.string.password_changed)).assertExists()
        // The screen closes once the message is gone.
        compose.mainClock.advanceTimeBy(5_000)
        Backend.await { form.isFinishing }
    }

    @Test
    fun p8_devicesListsTheOtherDeviceAndSignsItOut() {
        fromTheAccount("anna@example.com", "Reading123", R.string.account_manage_devices)
        // The other device's row shows its name and its type joined by a dot, and it appears only
        // once the list has loaded.
        Backend.await { compose.onAllNodes(hasText("Living room tablet · tablet")).fetchSemanticsNodes().isNotEmpty() }

        tap(R.string.device_limit_signout_button)
        // The same sign-out text can also appear outside the dialog, so the match is limited to
        // nodes that sit under a dialog.
        compose.onNode(hasText(app.getString(R.string.sign_out)) and hasAnyAncestor(isDialog())).performClick()
        // The sign-out is done once the screen counts zero other devices; after that, the store
        // must no longer list that device for account 1001.
        Backend.await { compose.onAllNodes(hasText(app.getString(R.string.device_limit_other_devices, 0))).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(server.store().devices(1001L).none { it.deviceId == "tablet-anna" })
    }
}
