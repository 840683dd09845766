/*
 * The four view types a library tab may use; LibraryAdapter tests two.
 */
package com.calnovo.app.library.presentation.view.adapter

enum class LibraryViewType {
    VIEW_TYPE_PUBLICATION_BOOKMARKS,
    VIEW_TYPE_SINGLE_BOOKMARK,
    VIEW_TYPE_PUBLICATION_ISSUES,
    VIEW_TYPE_SINGLE_ISSUE,
}
