package com.calnovo.app.library.presentation.view.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The tabs of My Library: issues the user bought, issues picked from an all-you-can-read
 * subscription, archived issues, and bookmarks.
 */
@Parcelize
enum class LibraryItemKey : Parcelable {
    Purchased,
    Favorites,
    Archived,
    BookmarksTab,
}
