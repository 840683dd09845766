/*
 * Drives the shop screens on the stub server through StartedApp's helpers. Each test starts the
 * app (or signs in, which starts it), walks from the shop to a screen, and waits for its texts
 * with Backend.await before asserting. Compose screens are read through the empty compose rule,
 * and view screens through the shown texts of their view tree. Screens and services that a tap
 * starts are only recorded by Robolectric, so the tests build them by hand from the recorded
 * intents.
 */
package com.calnovo.app.issue

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.app.article.presentation.view.ArticlesActivity
import com.calnovo.app.issue.filter.presentation.FilterIssuesDialogFragment
import com.calnovo.app.issue.filter.presentation.FilterMenuFragment
import com.calnovo.app.issue.main.presentation.view.IssuesListActivity
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoActivity
import com.calnovo.app.issue.toc.presentation.view.TocListActivity
import com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivity
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.downloader.presentation.DownloaderService
import com.calnovo.sdk.reader.presentation.HtmlReaderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * L5, L6, L9, L10, L11 from the shop, on the stub server: its list of the latest issues and their
 * filter, an issue's profile with its "More info" and contents, and the featured articles.
 */
@RunWith(RobolectricTestRunner::class)
class IssueScreensJobTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Used for string resources and for the shadow's record of started activities and services.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun l5_theShopsListTitleOpensTheListOfItsIssuesInTheNewsstand() {
        startApp()
        val list = latestIssues()
        awaitShown(list, "Latest issues", "Week 11", "Week 10", "March 2024", "Summer special")
        // Checked only after the four titles have shown, so the absence is not read from a list
        // that is still loading.
        assertFalse("Avril 2024" in shown(list.window.decorView))
    }

    @Test
    fun l6_filteringTheListByCategoryShowsOnlyThatCategorysIssues() {
        startApp()
        val activity = latestIssues()
        awaitShown(activity, "Week 11")
        // The filter action is clicked through the activity's shadow, which calls the menu handler
        // directly without touching the toolbar's views.
        shadowOf(activity).clickMenuItem(R.id.action_filter_issues)
        // The dialog fragment is added by a transaction after the click, so its view exists only
        // once that has run.
        Backend.await { activity.supportFragmentManager.findFragmentByTag(FilterIssuesDialogFragment.TAG)?.view != null }
        val dialog = (activity.supportFragmentManager.findFragmentByTag(FilterIssuesDialogFragment.TAG) as DialogFragment).requireView()
        Backend.await { "All categories" in shown(dialog) }
        // Tapping "Category" opens its choices; "Cooking" can be tapped only once they show.
        tap(dialog, "Category")
        Backend.await { "Cooking" in shown(dialog) }
        tap(dialog, "Cooking")
        // After the choice, both the chosen category and Apply must show before Apply is tapped.
        Backend.await { "Cooking" in shown(dialog) && "Apply" in shown(dialog) }
        tap(dialog, "Apply")
        // Waiting for "Week 11" to leave first means the checks below read the filtered list, not
        // the one shown before.
        Backend.await { "Week 11" !in shown(activity.window.decorView) }
        awaitShown(activity, "March 2024", "Summer special")
        assertFalse("Week 10" in shown(activity.window.decorView))
    }

    @Test
    fun l6_theFilterOpenWhileTheScreenTurnsKeepsOneMenu() {
        startApp()
        tap(shop("Latest issues"), "Latest issues")
        // Built by hand rather than with open(), so the ActivityController is kept for recreate()
        // below.
        val list = Robolectric.buildActivity(IssuesListActivity::class.java, started(IssuesListActivity::class.java)).setup()
        awaitShown(list.get(), "Week 11")
        shadowOf(list.get()).clickMenuItem(R.id.action_filter_issues)
        Backend.await { filter(list.get())?.view != null }
        // recreate() destroys the activity and builds it again as a configuration change would,
        // and the fragment manager restores the open dialog.
        val turned = list.recreate().get()
        Backend.await { filter(turned)?.view != null }
        // Runs pending main-looper work, such as child fragment transactions, before the menus are
        // counted.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one menu fragment: a restored one plus a newly added one would make two.
        assertEquals(1, filter(turned)!!.childFragmentManager.fragments.count { it is FilterMenuFragment })
    }

    /**
     * Null when no fragment carries the dialog's tag; the nullable cast does not throw in that
     * case.
     */
    private fun filter(list: IssuesListActivity) =
        list.supportFragmentManager.findFragmentByTag(FilterIssuesDialogFragment.TAG) as FilterIssuesDialogFragment?

    @Test
    fun l9_moreInfoShowsTheIssueAndPublicationDetailsAndItsCategoryOpensTheCategoryList() {
        // Starts the app here, since profile() reaches the shop's latest issues through the home
        // screen that startApp keeps.
        startApp()
        profile("Week 10").findViewById<View>(R.id.more_button).performClick()
        // Launched as a scenario so the compose rule can find the screen's Compose nodes.
        ActivityScenario.launch<IssueMoreInfoActivity>(started(IssueMoreInfoActivity::class.java))
        // The publication name is expected exactly twice on this screen.
        assertEquals(2, compose.onAllNodesWithText("Weekblad Actueel").fetchSemanticsNodes().size)
        listOf("Week 10", "Elections and the economy.", "Country: Belgium", "Language: Dutch", "Frequency: Weekly", "Publisher: Uitgeverij Noord")
            .forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("News").performClick()
        // The category tap starts the category list with the category's name in its LIST_TITLE
        // extra.
        assertEquals("News", started(CategoryIssueListActivity::class.java).getStringExtra("LIST_TITLE"))
    }

    @Test
    fun l10_theProfilesContentsOpenTheTableOfContentsWhoseStoryOpensInTheReader() {
        // signIn calls startApp itself, so no separate start precedes it.
        signIn(compose, "anna@example.com", "Reading123")
        tap(profile("Week 10"), app.getString(R.string.magazine_profile_table_of_contents))
        val toc = open(TocListActivity::class.java)
        awaitShown(toc, "A vote in the rain", "Prices at the pump", "Letters")
        tap(toc, "Prices at the pump")
        // The reader's intent is kept; the reader is built from it only after the download has
        // run.
        val opened = started(HtmlReaderActivity::class.java)
        @Suppress("DEPRECATION")
        assertEquals(7001, opened.getParcelableExtra<IssueInformation>("ISSUE_INFORMATION")!!.issueId)
        // The system runs the downloader service the tap started (it stores the stories), then the text reader.
        val download = generateSequence { shadowOf(app).nextStartedService }.last { it.action == DownloaderService.ACTION_DOWNLOAD }
        // startCommand(0, 1) passes no flags and start id 1. The wait ends when the service has
        // called stopSelf.
        val downloader = Robolectric.buildService(DownloaderService::class.java, download).create().startCommand(0, 1).get()
        Backend.await { shadowOf(downloader).isStoppedBySelf }
        val reader = Robolectric.buildActivity(HtmlReaderActivity::class.java, opened).setup().get()
        // The reader must open at the tapped story, so the first story of the issue must not show.
        Backend.await { shown(reader.window.decorView).any { it.startsWith("Prices at the pump") } }
        assertFalse(shown(reader.window.decorView).any { it.startsWith("A vote in the rain") })
    }

    @Test
    fun l11_theShopsFeaturedRowOpensTheNewsstandsFeaturedStories() {
        // The featured row is found by its string resource, then tapped through StartedApp's tap,
        // which scrolls until it shows.
        startApp()
        tap(shop(), app.getString(R.string.articles_featured))
        val activity = open(ArticlesActivity::class.java)
        awaitShown(activity, "The perfect picnic", "Pack less, taste more.", "3 min", "A vote in the rain")
        // The adapter count covers every row, including any that are not on screen, which
        // awaitShown's texts cannot prove.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }
}
