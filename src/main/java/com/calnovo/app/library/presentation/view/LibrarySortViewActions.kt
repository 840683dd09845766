package com.calnovo.app.library.presentation.view

import com.calnovo.app.library.presentation.model.LibrarySorting

interface LibrarySortViewActions {
    /**
     * The bookmarks tab keeps a sorting of its own.
     */
    fun loadSorting(forBookmarks: Boolean)

    fun selectSorting(sorting: LibrarySorting, forBookmarks: Boolean)
}
