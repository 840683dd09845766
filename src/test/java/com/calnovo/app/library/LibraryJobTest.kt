/*
 * Tests My Library for user 1001 against the shared stub server store. openLibrary shapes what the
 * user owns and which of it is archived, signs out the user's earlier devices, and signs in
 * through the form. It then opens the library tab and runs the sync service that the tab started,
 * since Robolectric only records it. The tests read each tab's rows through names() and row(),
 * which walk the view tree. They check the screen and the store's entitlements that the app's
 * actions changed.
 */
package com.calnovo.app.library

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.issue.main.presentation.view.IssueOptionsBottomSheet
import com.calnovo.app.library.presentation.model.LibrarySorting
import com.calnovo.app.library.presentation.service.LibrarySyncService
import com.calnovo.app.library.presentation.view.custom.LibrarySortBottomSheet
import com.calnovo.app.library.presentation.view.fragment.LibraryItemFragment
import com.calnovo.app.library.presentation.view.fragment.LibraryItemKey
import com.calnovo.sdk.reader.presentation.PdfReaderActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** L1, L2, L3, L4: My Library of user 1001 (signed in through the sign-in form), synced from the stub server. */
@RunWith(RobolectricTestRunner::class)
class LibraryJobTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun l1_tabsShowTheUsersIssuesOrTheirEmptyStateAndAnIssueOpensInTheReader() {
        // The map takes an issue id to its archived flag; only these issues stay in the user's
        // library.
        val home = openLibrary(mapOf(7001 to false, 7101 to false))
        // The sync fills the tabs asynchronously, so both lists are awaited before anything is
        // asserted.
        Backend.await { names(home, LibraryItemKey.Purchased).isNotEmpty() && names(home, LibraryItemKey.Favorites).isNotEmpty() }
        assertEquals(listOf("Week 10"), names(home, LibraryItemKey.Purchased))
        assertEquals(listOf("March 2024"), names(home, LibraryItemKey.Favorites))
        // An empty tab shows its empty-state title in tv_title instead of issue rows.
        assertEquals(listOf(app.getString(R.string.my_lib_empty_archived_title)), names(home, LibraryItemKey.Archived, R.id.tv_title))

        // The row's clickable area is tapped, and the next started screen must be the PDF reader.
        row(home, "Week 10", R.id.clickable_area).performClick()
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(PdfReaderActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun l1_anExpiredCheckoutShowsItsCoverInGrey() {
        // Issue 7101 is a checkout from the all-you-can-read subscription, here ended.
        val checkout = server.store().grant(1001, 7101).apply { expired = true }
        // The store is shared by every test in the class (it starts once per class), so this
        // change must be undone below.
        val home = openLibrary(mapOf(7101 to false))
        Backend.await { names(home, LibraryItemKey.Favorites) == listOf("March 2024") }
        val cover = row(home, "March 2024", R.id.iv_cover) as ImageView
        // A grey cover is read as a color filter on the loaded drawable; the drawable is null
        // until the cover has loaded.
        Backend.await { cover.drawable?.colorFilter != null }
        // Resets the shared store for later tests. It is not reached if an await above fails.
        checkout.expired = false
    }

    @Test
    fun l2_sortSheetGroupsTheIssuesByPublicationAndKeepsTheChoice() {
        val home = openLibrary(mapOf(7001 to false, 7101 to false, 7002 to false, 7102 to false))
        // Four issues are owned, but one of them shows under Favorites, so Purchased holds three
        // rows.
        Backend.await { names(home, LibraryItemKey.Purchased).size == 3 }
        tapBarMenuItem(home, R.string.my_lib_sort)
        val library = home.supportFragmentManager.findFragmentById(R.id.home_container)!!
        val sheet = { library.childFragmentManager.findFragmentByTag(LibrarySortBottomSheet.TAG)?.view }
        Backend.await { sheet() != null }
        // This sort groups rows by publication. The three issues become two rows, whose
        // tv_issue_name shows a count such as "2 issues".
        sheet()!!.findViewById<View>(R.id.publish_date_sort_type).performClick()
        Backend.await { names(home, LibraryItemKey.Purchased).size == 2 }
        assertEquals(listOf("Koken & Proeven", "Weekblad Actueel"), names(home, LibraryItemKey.Purchased, R.id.tv_publication_name))
        assertEquals(listOf("1 issue", "2 issues"), names(home, LibraryItemKey.Purchased))
        val user = app.getSharedPreferences("calnovo_user_prefs", Context.MODE_PRIVATE)
        // The choice is kept in the user preferences; -1 is returned only when nothing was stored.
        assertEquals(LibrarySorting.Author.value, user.getInt("KEY_MY_LIBRARY_SORT_TYPE", -1))

        // None of the issues is downloaded.
        tapBarMenuItem(home, R.string.my_lib_downloaded_only)
        // With no issue downloaded, the downloaded-only filter leaves the tab showing its
        // empty-state title.
        Backend.await { names(home, LibraryItemKey.Purchased, R.id.tv_title) == listOf(app.getString(R.string.my_lib_empty_title)) }
        assertEquals(true, user.getBoolean("KEY_MY_LIBRARY_FILTERS_DOWNLOADED", false))
    }

    @Test
    fun l3_optionsSheetArchivesTheIssue() {
        // 7002 starts archived, so only the other purchased issues show under Purchased.
        val home = openLibrary(mapOf(7001 to false, 7101 to false, 7002 to true, 7102 to false))
        Backend.await { "Summer special" in names(home, LibraryItemKey.Purchased) }
        // Opens the options sheet from the row's options button.
        row(home, "Summer special", R.id.entitlement_recycler_item_mylib_options_rl).performClick()
        val sheet = { home.supportFragmentManager.findFragmentByTag(IssueOptionsBottomSheet.TAG)?.view }
        // The sheet offers the issue's options once it has read the issue.
        Backend.await { sheet()?.findViewById<View>(R.id.issue_options_archive)?.visibility == View.VISIBLE }
        // The issue is not archived, so only the archive option is offered.
        assertEquals(View.GONE, sheet()!!.findViewById<View>(R.id.issue_options_unarchive).visibility)
        sheet()!!.findViewById<View>(R.id.issue_options_archive).performClick()
        Backend.await { "Summer special" in names(home, LibraryItemKey.Archived) && "Summer special" !in names(home, LibraryItemKey.Purchased) }
        // The archive must reach the stub server's entitlement, not only the list on screen.
        assertEquals(true, server.store().entitlement(1001, 7102).archived)
        assertEquals(listOf("Week 10"), names(home, LibraryItemKey.Purchased))
    }

    @Test
    fun l4_bulkModeArchivesTheSelectedIssues() {
        val home = openLibrary(mapOf(7001 to false, 7101 to false, 7002 to false, 7102 to false))
        Backend.await { names(home, LibraryItemKey.Purchased).size == 3 }
        // A long click enters bulk mode with Week 10 selected; the plain click then adds Summer
        // special.
        row(home, "Week 10", R.id.clickable_area).performLongClick()
        row(home, "Summer special", R.id.clickable_area).performClick()
        // The bulk bar's actions are in the first ActionMenuView found, and the archive item is
        // run by its id.
        views(home.window.decorView).filterIsInstance<ActionMenuView>().first().menu
            .performIdentifierAction(R.id.library_bulk_archive, 0)
        Backend.await { names(home, LibraryItemKey.Archived).size == 2 && names(home, LibraryItemKey.Purchased).size == 1 }
        val store = server.store()
        // Only the two selected issues are archived; 7002 keeps its flag.
        assertEquals(listOf(true, true, false), listOf(7001, 7102, 7002).map { store.entitlement(1001, it).archived })
        assertEquals(listOf("Week 11"), names(home, LibraryItemKey.Purchased))
    }

    /**
     * The app started (the splash stores the newsstand), user 1001 signed in with the sign-in form,
     * owning just the issues of [archived], archived or not, and My Library open after its sync service ran.
     */
    private fun openLibrary(archived: Map<Int, Boolean>): HomeActivity {
        val store = server.store()
        // Removes every owned issue outside the map, so the library holds exactly the listed ones.
        store.library(1001).filter { it.issueId !in archived }.forEach { store.removeFromLibrary(1001, it.issueId) }
        // Each listed issue is granted before its archived flag is set.
        archived.forEach { (issue, flag) -> store.grant(1001, issue); store.setArchived(1001, issue, flag) }
        // Each test is a new device: the earlier tests' ones are signed out, within the device limit.
        store.devices(1001).forEach { store.signOutDevice(1001, it.deviceId) }
        signIn(compose, "anna@example.com", "Reading123")

        val home = homeTab(R.id.menu_library)
        var sync: android.content.Intent? = null
        Backend.await {
            // Drains the recorded started services until the sync service; any service before it
            // is consumed and dropped.
            sync = generateSequence { shadowOf(app).nextStartedService }
                .firstOrNull { it.component?.className == LibrarySyncService::class.java.name }
            sync != null
        }
        // Runs the sync service with no flags and start id 1.
        Robolectric.buildService(LibrarySyncService::class.java, sync).create().startCommand(0, 1)
        // Clears the activities that signing in and the sync recorded, so a test's next started
        // activity comes from its own taps.
        while (shadowOf(app).nextStartedActivity != null) continue
        return home
    }

    /** Taps the overflow button on the home screen's bar, then the item [title] in the menu it opens. */
    private fun tapBarMenuItem(home: HomeActivity, title: Int) {
        // The overflow button has no id of its own, so it is found by the appcompat content
        // description it carries.
        val more = home.getString(androidx.appcompat.R.string.abc_action_menu_overflow_description)
        views(home.findViewById(R.id.toolbar)).first { it.contentDescription == more && it.isShown }.performClick()
        // The overflow menu opens in a popup window of its own, so the item is searched in every
        // root view that the window manager holds.
        val windows = WindowManagerGlobal.getInstance()
        var item: View? = null
        Backend.await {
            item = windows.viewRootNames.flatMap { views(windows.getRootView(it)) }
                .firstOrNull { it is TextView && it.text.toString() == home.getString(title) && it.isShown }
            item != null
        }
        var row: View = item!!
        // The item is clicked through its row's position in the ListView, which is what the menu's
        // item click listener receives.
        while (row.parent !is ListView) row = row.parent as View
        val list = row.parent as ListView
        list.performItemClick(row, list.getPositionForView(row), 0)
    }

    /** The texts of the views [id] (the issue names) that the tab [key] of My Library shows. */
    private fun names(home: HomeActivity, key: LibraryItemKey, id: Int = R.id.tv_issue_name): List<String> =
        home.supportFragmentManager.findFragmentById(R.id.home_container)?.childFragmentManager?.fragments
            ?.filterIsInstance<LibraryItemFragment>()?.firstOrNull { it.libraryTabId == key }?.view?.let(::views).orEmpty()
            .filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }

    /** The view [id] in the row of the issue named [name]. */
    private fun row(home: HomeActivity, name: String, id: Int): View {
        // Walks up from the issue's name to the nearest ancestor that contains the view [id],
        // which is the row holding both.
        var view: View = views(home.window.decorView).first { it.id == R.id.tv_issue_name && (it as TextView).text == name }
        while (view.findViewById<View>(id) == null) view = view.parent as View
        return view.findViewById<View>(id)!!
    }

    /**
     * Returns the view and all its descendants, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
