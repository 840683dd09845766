/*
 * Declares the store of My Library settings: a sort type, two separate LibraryFilters sets (one
 * read by the issue tabs, one by the bookmarks tab), the sorting options and a clean-up call.
 */
package com.calnovo.app.library.domain

import com.calnovo.app.library.presentation.model.LibraryFilters
import com.calnovo.app.library.presentation.model.LibrarySorting

/**
 * The user's choices for how My Library lists issues and bookmarks.
 */
interface LibraryConfigurationRepository {
    fun getAvailableSortingOptions(): List<LibrarySorting>

    fun getMyLibraryBookmarkFilters(): LibraryFilters

    fun getLibrarySortType(): LibrarySorting

    fun saveMyLibrarySortType(sorting: LibrarySorting)

    fun getMyLibraryFilters(): LibraryFilters

    fun saveMyLibraryBookmarkFilters(libraryFilters: LibraryFilters)

    fun saveMyLibraryFilters(libraryFilters: LibraryFilters)

    fun cleanUpPreferences(): Boolean
}
