/*
 * Opens the licences screen from the profile tab's About page and checks three things: the list
 * has one row per entry of the library-name array, the first row shows the first name and its
 * licence, and the screen's title is shown. Row texts are gathered by a recursive walk of the view
 * tree, since the list is a RecyclerView of classic views rather than Compose nodes.
 */
package com.calnovo.app.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.RecyclerView
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.app.profile.about.thirdpartylicense.presentation.ThirdPartyLibrariesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P2: the licences screen, opened from the profile tab's About by its licences row, lists each library with its licence. */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyLicencesJobTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun p2_licencesScreenListsEachLibraryWithItsLicence() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        startApp()
        homeTab(R.id.menu_profile)
        compose.onNodeWithText(app.getString(R.string.profile_about)).performClick()
        startedScreen()
        compose.onNodeWithText(app.getString(R.string.title_activity_third_party_libraries)).performClick()
        val activity = open(ThirdPartyLibrariesActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.activity_third_party_libraries_rv)
        // Both counts are needed: the adapter can report items before any row is laid out, and
        // getChildAt(0) below needs a child.
        Backend.await { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        val names = app.resources.getStringArray(R.array.third_party_license_names)
        val licences = app.resources.getStringArray(R.array.third_party_license_licenses)
        // One row per name; licences[0] is paired with names[0] by index.
        assertEquals(names.size, list.adapter!!.itemCount)
        val firstRow = texts(list.getChildAt(0))
        assertTrue(firstRow.toString(), firstRow.containsAll(listOf(names[0], licences[0])))
        // The title is searched for in every view of the window, wherever it is placed.
        assertTrue(texts(activity.window.decorView).contains(app.getString(R.string.title_activity_third_party_libraries)))
    }

    /**
     * Depth-first, in child order: a view's own text comes before its children's. Views that are
     * neither text nor groups add nothing, so an empty group yields an empty list.
     */
    private fun texts(view: View): List<String> =
        listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
}
