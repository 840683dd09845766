/*
 * Checks the profile menu without a Compose rule, by walking the home and profile activities' view
 * trees down to their Compose roots and reading those roots' unmerged semantics. Rows are clicked
 * by invoking their OnClick semantics action directly. Each click is followed by a wait for the
 * next started activity in the application's queue, and the test then consumes that intent to
 * build or check the next screen.
 */
package com.calnovo.app.profile

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLibrariesActivity
import com.calnovo.app.profile.main.presentation.view.NavigationListScreen
import com.calnovo.app.profile.main.presentation.view.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * P17: the home screen's profile tab shows the profile menu, whose Preferences row opens its screen in the host activity
 * (its rows, notifications, show to a signed-in user: P18).
 * P1: after the app's start, the home screen's profile tab opens About, which shows the version and leads to the
 * licences and the legal pages.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileMenuJobTest : StartedApp() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun p17_profileTabMenuOpensPreferencesInTheHost() {
        startApp()
        val home = homeTab(R.id.menu_profile)
        val preferences = app.getString(R.string.profile_preferences)
        // The menu is composed after the tab opens, so its text is polled for before any row is
        // clicked.
        Backend.await { texts(home.window.decorView).contains(preferences) }

        clickRow(home.window.decorView, preferences)
        val next = shadowOf(app).nextStartedActivity
        // The row starts the host activity with the target screen named in an extra, and the host
        // is then built from that very intent.
        assertEquals(NavigationListScreen.PREFERENCES.name, next.getStringExtra(ProfileActivity.EXTRA_NAV_LIST_SCREEN))
        val host = Robolectric.buildActivity(ProfileActivity::class.java, next).setup().get()
        Backend.await { shown(host.window.decorView).contains(preferences) }
    }

    @Test
    fun p1_aboutFromTheProfileTabShowsTheVersionAndOpensTheLicencesAndTheLegalPages() {
        startApp()
        val home = homeTab(R.id.menu_profile)
        Backend.await { texts(home.window.decorView).contains(app.getString(R.string.profile_about)) }
        clickRow(home.window.decorView, app.getString(R.string.profile_about))
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Each expected string must equal one node's text exactly; appearing inside a longer text
        // is not enough.
        Backend.await { texts(activity.window.decorView).contains("Version 1.0 production") }
        assertTrue(texts(activity.window.decorView).contains("${app.getString(R.string.powered_by_calnovo_pro)} v1.54.0"))

        clickRow(activity.window.decorView, app.getString(R.string.title_activity_third_party_libraries))
        // nextStartedActivity consumes each click's intent, which leaves the queue empty so that
        // the next clickRow waits for its own intent rather than an old one.
        assertEquals(ThirdPartyLibrariesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        clickRow(activity.window.decorView, app.getString(R.string.profile_about_privacy_policy))
        // The legal pages open through an intent that carries the page address in its URL extra.
        assertEquals("https://www.tijdschrift.be/privacy", shadowOf(app).nextStartedActivity.getStringExtra("URL"))
        clickRow(activity.window.decorView, app.getString(R.string.profile_about_terms_of_service))
        assertEquals("https://www.tijdschrift.be/terms", shadowOf(app).nextStartedActivity.getStringExtra("URL"))
    }

    /** Clicks the clickable row that shows [text], and waits for the activity it starts. */
    private fun clickRow(view: View, text: String) {
        // Takes the first clickable node whose own texts or descendants' texts include the given
        // text; first throws if no node matches.
        val row = nodes(view).first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in subtree(it) }
        // The action is invoked directly, with no touch handling, and !! throws if the node's
        // click action has no lambda.
        row.config[SemanticsActions.OnClick].action!!.invoke()
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
    }

    /**
     * Depth-first over the view tree: the view itself if it is a Compose root, then the roots
     * under each child, in child order.
     */
    private fun roots(view: View): List<RootForTest> =
        listOfNotNull(view as? RootForTest) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(view: View): List<SemanticsNode> =
        roots(view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Pre-order: the node first, then each child's subtree.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Collects the texts of the node and of every descendant; a node without a Text property adds
     * nothing.
     */
    private fun subtree(node: SemanticsNode): List<String> =
        all(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Each node contributes only its own Text entries from the unmerged tree, so texts split
     * across child nodes come back as separate strings.
     */
    private fun texts(view: View): List<String> = nodes(view).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }
}
