package com.calnovo.app.issue

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileActivity
import com.calnovo.app.issue.main.presentation.view.IssuesListActivity
import com.calnovo.app.issue.moreinfo.presentation.IssueMoreInfoActivity
import com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** L6, L9, L11: the issue list's filter dialog, an issue's "More info" screen and the article pages, on the stub server. */
@RunWith(RobolectricTestRunner::class)
class IssueScreensJobTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The app's start, which stores the current newsstand and keeps its id in the user settings
     * (read by the issue validation and others) before it leaves the splash.
     */
    @Before
    fun startTheApp() = startApp()

    @Test
    fun l6_filteringTheListByCategoryShowsOnlyThatCategorysIssues() {
        val intent = IssuesListActivity.getCallingIntent(app, "latest", "Latest issues", "issue_list", 0, null, null, false)
        val activity = Robolectric.buildActivity(IssuesListActivity::class.java, intent).setup().get()
        Backend.await { "Week 11" in texts(activity.window.decorView) }
        shadowOf(activity).clickMenuItem(R.id.action_filter_issues)
        Backend.await { activity.supportFragmentManager.findFragmentByTag(FilterIssuesDialogFragment.TAG)?.view != null }
        val dialog = (activity.supportFragmentManager.findFragmentByTag(FilterIssuesDialogFragment.TAG) as DialogFragment).requireView()
        Backend.await { "All categories" in texts(dialog) }
        click(dialog, "Category")
        Backend.await { "Cooking" in texts(dialog) }
        click(dialog, "Cooking")
        Backend.await { "Cooking" in texts(dialog) && "Apply" in texts(dialog) }
        click(dialog, "Apply")
        Backend.await { "Week 11" !in texts(activity.window.decorView) }
        Backend.await { texts(activity.window.decorView).containsAll(listOf("March 2024", "Summer special")) }
        assertFalse("Week 10" in texts(activity.window.decorView))
    }

    @Test
    fun l9_moreInfoShowsTheIssueAndPublicationDetailsAndItsCategoryOpensTheCategoryList() {
        val profile = Robolectric.buildActivity(MagazineProfileActivity::class.java, MagazineProfileActivity.getCallingIntent(app, 501, 7001)).setup().get()
        Backend.await { profile.findViewById<TextView>(R.id.issue_name).text.toString() == "Week 10" }
        profile.findViewById<View>(R.id.more_button).performClick()
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        val moreInfo = shadowOf(app).nextStartedActivity
        assertEquals(IssueMoreInfoActivity::class.java.name, moreInfo.component!!.className)
        ActivityScenario.launch<IssueMoreInfoActivity>(moreInfo)
        assertEquals(2, compose.onAllNodesWithText("Weekblad Actueel").fetchSemanticsNodes().size)
        listOf("Week 10", "Elections and the economy.", "Country: Belgium", "Language: Dutch", "Frequency: Weekly", "Publisher: Uitgeverij Noord")
            .forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText("News").performClick()
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        val category = shadowOf(app).nextStartedActivity
        assertEquals(CategoryIssueListActivity::class.java.name, category.component!!.className)
        assertEquals("News", category.getStringExtra("LIST_TITLE"))
    }

    @Test
    fun l11_featuredArticlesPageShowsTheNewsstandsFeaturedStories() {
        val activity = Robolectric.buildActivity(ArticlesActivity::class.java, ArticlesActivity.getCallingIntent(app)).setup().get()
        Backend.await { texts(activity.window.decorView).containsAll(listOf("The perfect picnic", "Pack less, taste more.", "3 min", "A vote in the rain")) }
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }

    private fun texts(view: View): List<String> =
        listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList())

    /** Taps the shown view with [text], or the row holding it that takes the tap. */
    private fun click(root: View, text: String) {
        fun find(view: View): View? = if ((view as? TextView)?.text?.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        var view = checkNotNull(find(root)) { "no $text in ${texts(root)}" }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }
}
