/*
 * Shows sort options with the current one marked, and learns when saving ends.
 */
package com.calnovo.app.library.presentation.view

import com.calnovo.app.library.presentation.model.LibrarySorting

interface LibrarySortView {
    fun showSortingOptions(options: List<LibrarySorting>, selected: LibrarySorting)

    fun onSortingSaved()
}
