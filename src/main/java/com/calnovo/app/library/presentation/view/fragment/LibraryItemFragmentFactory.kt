/*
 * Creates a LibraryItemFragment for one tab and stores the tab key in its arguments under
 * EXTRA_LIBRARY_TAB_ID.
 */
package com.calnovo.app.library.presentation.view.fragment

import androidx.core.os.bundleOf

object LibraryItemFragmentFactory {

    fun newInstanceOfLibraryItemFragment(key: LibraryItemKey): LibraryItemFragment =
        LibraryItemFragment().apply {
            arguments = bundleOf(LibraryItemFragment.EXTRA_LIBRARY_TAB_ID to key)
        }
}
