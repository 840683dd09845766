/*
 * Signs a seeded user in through the form with the shared StartedApp helpers, then checks what the
 * app keeps of that session: the newsstand, user and languages written to Room, the marketing
 * opt-in that the server stores after a switch is flipped, and how the app reacts when the stub
 * server's token for the user has expired or its device was signed out. Room is reached through
 * reflection on the generated component's database provider. Sign-in state is read from the user
 * shared preferences. Each test signs in first. The token tests open the account before they
 * change the stub server's store, so the next request meets the changed token.
 */
package com.calnovo.app.profile

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.CalnovoApplication
import com.calnovo.app.StartedApp
import com.calnovo.app.base.data.db.AppDatabase
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import usermanager.UserManagerRepositoryImpl

/** L13, P18, P19: what the app keeps of the session (Room, the server's preferences, the token), after a sign-in through the form. */
@RunWith(RobolectricTestRunner::class)
class SessionJobTest : StartedApp() {
    /**
     * An empty rule: the test helpers launch the activities, and the rule only finds their Compose
     * content for the node queries.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each access reads the preferences anew and assertions see whatever the app has
     * written by then.
     */
    private val user get() = app.getSharedPreferences("calnovo_user_prefs", Context.MODE_PRIVATE)

    @Test
    fun l13_startSignInAndFilterDialogKeepNewsstandUserAndLanguagesInRoom() {
        signIn(compose, "bert@example.com", "Pages4All")
        val list = latestIssues()
        val component = (app as CalnovoApplication).generatedComponent()
        // The database comes from the generated component's private provider field, so the test
        // reads the same instance the app writes to.
        val field = component.javaClass.getDeclaredField("provideDatabaseProvider").apply { isAccessible = true }
        val database = (field.get(component) as javax.inject.Provider<*>).get() as AppDatabase
        // The filter dialog loads the languages it offers: from the server once, then from Room.
        shadowOf(list).clickMenuItem(R.id.action_filter_issues)
        // Polls until the dialog's languages have reached Room, because the load runs in the
        // background and reading sooner would race it.
        Backend.await { database.getLanguageDao().getAll().isNotEmpty() }

        // first() blocks the test thread until the flow emits its current value; the !! fails the
        // test if no newsstand is current.
        val newsstand = runBlocking { database.getNewsstandDao().subscribeCurrentNewsstand().first() }!!
        assertEquals(1 to "Magazines in Dutch", newsstand.newsstandId to newsstand.description)
        assertEquals("bert@example.com", database.getUserDao().getCurrentUser()!!.email)
        // Compared as sets, so the order of the rows does not matter.
        assertEquals(setOf("nl_BE", "fr_BE"), database.getLanguageDao().getAll().map { it.code }.toSet())
    }

    @Test
    fun p18_switchingMarketingEmailsOffIsStoredByTheServer() {
        signIn(compose, "anna@example.com", "Reading123")
        homeTab(R.id.menu_profile)
        compose.onNodeWithText(app.getString(R.string.profile_preferences)).performClick()
        startedScreen()
        compose.onNodeWithText(app.getString(R.string.profile_notifications)).performClick()
        startedScreen()
        // The switches follow their titles: delivery e-mails, then marketing e-mails.
        val marketing = { compose.onAllNodes(isToggleable())[1] }
        // Waits for both switches, since the preferences arrive from the server after the screen
        // starts.
        Backend.await { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 2 }
        compose.onNodeWithText(app.getString(R.string.preferences_marketing_email_notifications)).assertExists()
        marketing().assertIsOn().performClick()
        // The flag in the server's store for user 1001 shows that the change was sent, not only
        // drawn.
        Backend.await { !server.store().user(1001).optIn }
        marketing().assertIsOff()
    }

    /** Bert signed in, then, from the profile tab, his account. */
    private fun openBertsAccount() {
        signIn(compose, "bert@example.com", "Pages4All")
        homeTab(R.id.menu_profile)
        compose.onNodeWithText("bert@example.com").performClick()
        startedScreen()
    }

    private fun openManageDevices() {
        compose.onNodeWithText(app.getString(R.string.account_manage_devices)).performClick()
        startedScreen()
    }

    @Test
    fun p19_anExpiredTokenIsRenewedTheRequestRetriedAndTheRenewalTracked() {
        openBertsAccount()
        val store = server.store()
        // Under the store's lock, setting expiresAt to 0 expires the newest token of user 1002, so
        // the next authenticated request takes the renewal path; apply returns that token object
        // for the comparisons below.
        val expired = synchronized(store) { store.tokens.last { it.userId == 1002L }.apply { expiresAt = 0 } }
        openManageDevices()
        // The device list row for this device appears only if the retried request succeeded.
        Backend.await { compose.onAllNodesWithText(app.getString(R.string.device_limit_this_device)).fetchSemanticsNodes().isNotEmpty() }
        val renewed = store.tokens.last { it.userId == 1002L }
        assertEquals(expired.deviceId, renewed.deviceId)
        assertNotEquals(expired.accessToken, renewed.accessToken)
        // A one-element list means the renewal was tracked exactly once for that user and device.
        assertEquals(listOf("1002 ${expired.deviceId} renewal"), store.trackedEvents)
        assertTrue(user.getBoolean(UserManagerRepositoryImpl.KEY_USER_LOGGED, false))
    }

    @Test
    fun p19_aTokenRefusedForADeviceSignedOutElsewhereForcesTheUserOutOnce() {
        openBertsAccount()
        // Signs out, at the server, the device of the user's newest token, so the app's next
        // request with it is refused.
        server.store().signOutDevice(1002, server.store().tokens.last { it.userId == 1002L }.deviceId)
        openManageDevices()
        Backend.await { compose.onAllNodesWithText(app.getString(R.string.unexpected_error)).fetchSemanticsNodes().isNotEmpty() }
        // Drains every activity started so far; single() fails if the welcome screen was started
        // more than once.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val welcome = started.single { it.component!!.className == AuthenticationActivity::class.java.name }
        assertEquals(AuthenticationActivity.Screen.WELCOME.name, welcome.getStringExtra("AUTHENTICATION_SCREEN"))
        assertTrue(welcome.getBooleanExtra("AUTHENTICATION_DEVICE_LIMIT_LOGOUT", false))
        assertFalse(user.getBoolean(UserManagerRepositoryImpl.KEY_USER_LOGGED, false))
        // After the forced sign-out, the stored id reads as the default 0.
        assertEquals(0L, user.getLong(UserManagerRepositoryImpl.KEY_USER_ID, 0))
    }
}
