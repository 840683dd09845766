/*
 * Drives the home screen's search tab on the stub server after the app has started. Before any
 * query, the categories must appear, and tapping one must start the category issue list. A query
 * must show the matching issues, and tapping one starts its profile; a second query followed by
 * the stories tab must list matching stories. texts gathers only shown text so hidden views cannot
 * satisfy the waits, and click climbs from the matched text to the nearest ancestor with a click
 * listener.
 */
package com.calnovo.app.search

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.issue.magazineprofile.presentation.MagazineProfileActivity
import com.calnovo.app.search.category.presentation.activity.CategoryIssueListActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** L7, L8: the home screen's search tab (categories before a query, results after, issues and stories; an issue found opens its profile), on the stub server. */
@RunWith(RobolectricTestRunner::class)
class CatalogueJobTest : StartedApp() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The app's start, which stores the current newsstand (1) before it leaves the splash. */
    @Before
    fun startTheApp() = startApp()

    @Test
    fun l7_searchTabListsTheNewsstandsCategoriesAndOneOpensItsIssueList() {
        val home = openSearch()
        // The three categories load asynchronously; the absence of Science checks that no other
        // category is listed.
        Backend.await { texts(home.window.decorView).containsAll(listOf("Cooking", "News", "Travel")) }
        assertFalse("Science" in texts(home.window.decorView))
        click(home.window.decorView, "Cooking")
        // peekNextStartedActivity waits without consuming the intent, which nextStartedActivity
        // then takes.
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        val list = shadowOf(app).nextStartedActivity
        assertEquals(CategoryIssueListActivity::class.java.name, list.component!!.className)
        assertEquals("Cooking", list.getStringExtra("LIST_TITLE"))
    }

    @Test
    fun l8_searchShowsTheMatchingIssuesAndOneOpensItsProfile() {
        val home = openSearch()
        // Passing true submits the query, so the search runs at once.
        home.findViewById<SearchView>(R.id.search_query).setQuery("Week", true)
        Backend.await { texts(home.window.decorView).containsAll(listOf("Week 10", "Week 11")) }
        // Summer special does not match "Week", so it must not be listed.
        assertFalse("Summer special" in texts(home.window.decorView))
        click(home.window.decorView, "Week 11")
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        val profile = shadowOf(app).nextStartedActivity
        assertEquals(MagazineProfileActivity::class.java.name, profile.component!!.className)
        assertEquals(7002, profile.getIntExtra("ISSUE_ID", 0))
        // A new search opens on its publications; the stories tab lists the matching stories.
        home.findViewById<SearchView>(R.id.search_query).setQuery("soup", true)
        // After the new query the publications tab shows the empty-result text for soup, while the
        // matching stories sit on the second tab.
        Backend.await { "Nothing found for \"soup\"" in texts(home.window.decorView) }
        // getTabAt is zero-based, so index 1 is the stories tab.
        home.findViewById<TabLayout>(R.id.search_results_tabs).getTabAt(1)!!.view.performClick()
        Backend.await { "Leek and potato" in texts(home.window.decorView) }
    }

    private fun openSearch(): HomeActivity =
        homeTab(R.id.menu_search)

    /**
     * A depth-first list of text from TextViews that are shown; isShown also needs every ancestor
     * visible, so text in hidden tabs or rows is left out.
     */
    private fun texts(view: View): List<String> =
        listOfNotNull((view as? TextView)?.text?.toString().takeIf { view.isShown }) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList())

    /** Taps the row that holds the shown text [text]. */
    private fun click(root: View, text: String) {
        // Depth-first search for the first shown TextView whose text equals the target, returning
        // null when there is none.
        fun find(view: View): View? = if ((view as? TextView)?.text?.toString() == text && view.isShown) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        var view = checkNotNull(find(root)) { "no $text in ${texts(root)}" }
        // Climbs parents until one has a click listener; if the root is passed without finding
        // one, casting its parent to View throws.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }
}
