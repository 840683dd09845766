/*
 * Each tab-keyed call sets what one tab shows: its items, a loading state, an empty state with
 * title, optional message, image and back-to-shop button, or a network or unexpected error. The
 * remaining calls act on the whole screen.
 */
package com.calnovo.app.library.presentation.view

import androidx.annotation.DrawableRes
import com.calnovo.app.library.presentation.model.LibraryListItem
import com.calnovo.app.library.presentation.view.fragment.LibraryItemKey

/**
 * My Library as its presenter sees it.
 */
interface LibraryView2 {
    fun showItems(tab: LibraryItemKey, items: List<LibraryListItem>, groupByPublication: Boolean)

    fun showLoading(tab: LibraryItemKey)

    fun showEmpty(tab: LibraryItemKey, title: String, message: String?, @DrawableRes imageResId: Int, showGoBackButton: Boolean)

    fun showNetworkError(tab: LibraryItemKey)

    fun showUnexpectedError(tab: LibraryItemKey)

    fun showSyncing(syncing: Boolean)

    fun showBulkMode(enabled: Boolean)

    fun showSelectedCount(count: Int, total: Int)

    fun showMessage(text: String)

    fun showCheckoutExpired()
}
