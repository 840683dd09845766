/*
 * Reads and writes the library's sorting and filter choices in SharedPreferences, and turns
 * configured sorting names into sorting values. Each getter falls back to a default sorting when
 * its key is absent, and each save method writes only keys that a getter reads. Filters are stored
 * flattened, with the sorting as its int value and the download and archive choices as booleans.
 */
package com.calnovo.app.library.data

import android.content.SharedPreferences
import configuration.ConfigurationRepository
import com.calnovo.app.library.domain.LibraryConfigurationRepository
import com.calnovo.app.library.presentation.model.ArchiveFilter
import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.app.library.presentation.model.LibraryFilters
import com.calnovo.app.library.presentation.model.LibrarySorting
import com.calnovo.app.library.presentation.model.getSortingFrom
import com.calnovo.core.presentation.extension.putBoolean
import com.calnovo.core.presentation.extension.putInt
import com.calnovo.core.presentation.extension.removeKeys

class LibraryPreferencesRepository(
    private val configurationRepository: ConfigurationRepository,
    private val sharedPreferences: SharedPreferences
) : LibraryConfigurationRepository {

    /**
     * Matching is by exact name, unknown names are skipped, and order and duplicates are kept, so
     * Title, Unknown, Recent gives Title then Recent.
     */
    override fun getAvailableSortingOptions(): List<LibrarySorting> {
        val availableSorting = configurationRepository.sortingOptions()
        val sorting =
            mutableListOf<LibrarySorting>()
        for (s in availableSorting) {
            when (s) {
                LibrarySorting.Recent.name -> sorting.add(LibrarySorting.Recent)
                LibrarySorting.Title.name -> sorting.add(LibrarySorting.Title)
                LibrarySorting.Author.name -> sorting.add(LibrarySorting.Author)
            }
        }
        return sorting
    }

    /**
     * Only the sorting is stored, with Title as its default; the download status and archive
     * filter are fixed here.
     */
    override fun getMyLibraryBookmarkFilters(): LibraryFilters =
        LibraryFilters(
            getSortingFrom(
                sharedPreferences.getInt(
                    "KEY_MY_LIBRARY_BOOKMARK_ACTIVE_FILTER",
                    LibrarySorting.Title.value
                )
            ),
            DownloadStatus.Downloaded,
            ArchiveFilter.All
        )

    override fun getLibrarySortType(): LibrarySorting =
        getSortingFrom(
            sharedPreferences.getInt(
                "KEY_MY_LIBRARY_SORT_TYPE",
                LibrarySorting.Recent.value
            )
        )

    override fun saveMyLibrarySortType(sorting: LibrarySorting) {
        sharedPreferences.putInt("KEY_MY_LIBRARY_SORT_TYPE", sorting.value)
    }

    /**
     * A missing boolean key reads as false, so with nothing saved this gives Recent,
     * DownloadStatus.All and ArchiveFilter.NotArchived.
     */
    override fun getMyLibraryFilters(): LibraryFilters =
        LibraryFilters(
            getSortingFrom(
                sharedPreferences.getInt(
                    "KEY_MY_LIBRARY_FILTERS_ACTIVE_FILTER",
                    LibrarySorting.Recent.value
                )
            ),
            (if (sharedPreferences.getBoolean("KEY_MY_LIBRARY_FILTERS_DOWNLOADED", false))
                DownloadStatus.Downloaded
            else
                DownloadStatus.All),
            (if (sharedPreferences.getBoolean("KEY_MY_LIBRARY_FILTERS_ARCHIVED", false))
                ArchiveFilter.Archived
            else
                ArchiveFilter.NotArchived)
        )

    /**
     * Download status and archive filter are not written because the bookmark getter fixes them.
     */
    override fun saveMyLibraryBookmarkFilters(libraryFilters: LibraryFilters) {
        sharedPreferences.putInt("KEY_MY_LIBRARY_BOOKMARK_ACTIVE_FILTER", libraryFilters.sorting.value)
    }

    override fun saveMyLibraryFilters(libraryFilters: LibraryFilters) {
        sharedPreferences.putInt("KEY_MY_LIBRARY_FILTERS_ACTIVE_FILTER", libraryFilters.sorting.value)
        // Only Downloaded and Archived are stored as true, so any other choice, for example
        // ArchiveFilter.All, reads back through the getter's false branch as NotArchived.
        sharedPreferences.putBoolean(
            "KEY_MY_LIBRARY_FILTERS_DOWNLOADED",
            libraryFilters.downloadStatus == DownloadStatus.Downloaded
        )
        sharedPreferences.putBoolean(
            "KEY_MY_LIBRARY_FILTERS_ARCHIVED",
            libraryFilters.archiveFilter == ArchiveFilter.Archived
        )
    }

    /**
     * KEY_MY_LIBRARY_SORT_TYPE is not among the removed keys, so the saved sort type stays after a
     * cleanup; the method always returns true.
     */
    override fun cleanUpPreferences(): Boolean {
        sharedPreferences.removeKeys(
            "KEY_MY_LIBRARY_BOOKMARK_ACTIVE_FILTER",
            "KEY_MY_LIBRARY_FILTERS_ACTIVE_FILTER",
            "KEY_MY_LIBRARY_FILTERS_DOWNLOADED",
            "KEY_IS_LIBRARY_SYNCED"
        )
        return true
    }
}
