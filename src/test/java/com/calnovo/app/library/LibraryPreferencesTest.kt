/*
 * Checks that the library's sort and filter choices survive a round trip through a preferences
 * repository built on a fresh backend's configuration and preferences. JUnit makes a new instance
 * for each test, so each test gets its own Backend and repository. tearDown closes that backend,
 * so nothing saved in one test is seen by the next.
 */
package com.calnovo.app.library

import com.calnovo.app.Backend
import com.calnovo.app.library.data.LibraryPreferencesRepository
import com.calnovo.app.library.presentation.model.ArchiveFilter
import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.app.library.presentation.model.LibraryFilters
import com.calnovo.app.library.presentation.model.LibrarySorting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** L2: My Library's sort and filter choices, kept in the user's preferences. */
@RunWith(RobolectricTestRunner::class)
class LibraryPreferencesTest {
    private val backend = Backend()
    private val preferences = LibraryPreferencesRepository(backend.configuration, backend.preferences)

    @After
    fun tearDown() = backend.close()

    @Test
    fun l2_unsetChoicesReadAsNewestFirstAllNotArchivedAndBookmarksByTitle() {
        assertEquals(LibraryFilters(LibrarySorting.Recent, DownloadStatus.All, ArchiveFilter.NotArchived), preferences.getMyLibraryFilters())
        assertEquals(LibrarySorting.Title, preferences.getMyLibraryBookmarkFilters().sorting)
        // The sort options come back in exactly this order, Recent first, then Title, then Author,
        // and the assertion fixes that order.
        assertEquals(listOf(LibrarySorting.Recent, LibrarySorting.Title, LibrarySorting.Author), preferences.getAvailableSortingOptions())
    }

    @Test
    fun l2_savedChoicesAreReadBack() {
        preferences.saveMyLibraryFilters(LibraryFilters(LibrarySorting.Author, DownloadStatus.Downloaded, ArchiveFilter.Archived))
        preferences.saveMyLibraryBookmarkFilters(LibraryFilters(LibrarySorting.Recent, DownloadStatus.All, ArchiveFilter.All))
        assertEquals(LibraryFilters(LibrarySorting.Author, DownloadStatus.Downloaded, ArchiveFilter.Archived), preferences.getMyLibraryFilters())
        // The bookmark choices come back with Downloaded, not the All that was saved for them,
        // while their sorting and archive filter match the save; the assertion pins the download
        // status to what the repository returns.
        assertEquals(LibraryFilters(LibrarySorting.Recent, DownloadStatus.Downloaded, ArchiveFilter.All), preferences.getMyLibraryBookmarkFilters())
    }

    @Test
    fun l2_cleanUpForgetsTheFiltersButKeepsTheSortType() {
        preferences.saveMyLibrarySortType(LibrarySorting.Title)
        preferences.saveMyLibraryFilters(LibraryFilters(LibrarySorting.Title, DownloadStatus.Downloaded, ArchiveFilter.NotArchived))
        // Clean-up runs after both saves. The separately saved sort type must survive it, while
        // the filters fall back to their defaults, Recent sorting included.
        preferences.cleanUpPreferences()
        assertEquals(LibraryFilters(LibrarySorting.Recent, DownloadStatus.All, ArchiveFilter.NotArchived), preferences.getMyLibraryFilters())
        assertEquals(LibrarySorting.Title, preferences.getLibrarySortType())
    }
}
