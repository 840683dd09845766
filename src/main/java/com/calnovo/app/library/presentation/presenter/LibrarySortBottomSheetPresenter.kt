/*
 * Shows the sort choices for a library list and saves the one picked, keeping the bookmarks list's
 * sorting separate from the other lists'. The bookmarks sorting is stored inside the bookmark
 * filters, and the other sorting is read from the library sort type. Each save ends with
 * onSortingSaved on the view.
 */
package com.calnovo.app.library.presentation.presenter

import com.calnovo.app.library.domain.LibraryConfigurationRepository
import com.calnovo.app.library.presentation.model.LibrarySorting
import com.calnovo.app.library.presentation.view.LibrarySortView
import com.calnovo.app.library.presentation.view.LibrarySortViewActions

class LibrarySortBottomSheetPresenter(
    private val view: LibrarySortView,
    private val libraryConfigurationRepository: LibraryConfigurationRepository
) : LibrarySortViewActions {

    override fun loadSorting(forBookmarks: Boolean) {
        val selected = if (forBookmarks) {
            libraryConfigurationRepository.getMyLibraryBookmarkFilters().sorting
        } else {
            libraryConfigurationRepository.getLibrarySortType()
        }
        view.showSortingOptions(libraryConfigurationRepository.getAvailableSortingOptions(), selected)
    }

    override fun selectSorting(sorting: LibrarySorting, forBookmarks: Boolean) {
        if (forBookmarks) {
            val filters = libraryConfigurationRepository.getMyLibraryBookmarkFilters()
            libraryConfigurationRepository.saveMyLibraryBookmarkFilters(filters.copy(sorting = sorting))
        } else {
            // Outside bookmarks the choice is written twice, as the sort type and as the sorting
            // inside the library filters, so both hold the same value.
            libraryConfigurationRepository.saveMyLibrarySortType(sorting)
            val filters = libraryConfigurationRepository.getMyLibraryFilters()
            libraryConfigurationRepository.saveMyLibraryFilters(filters.copy(sorting = sorting))
        }
        view.onSortingSaved()
    }
}
