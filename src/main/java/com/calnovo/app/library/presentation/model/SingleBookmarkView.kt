package com.calnovo.app.library.presentation.model

import java.util.Date

data class SingleBookmarkView(
    val bookmark: BookmarkView,
) : LibraryItem {
    override val isSelected: Boolean get() = bookmark.isSelected
}

/**
 * A page bookmark (isPdf, with its folio number and page thumbnail) or a story bookmark.
 */
data class BookmarkView(
    val publicationId: Int,
    val issueId: Int,
    val isPdf: Boolean,
    val page: Int,
    val storyId: Int,
    val folioNumber: String?,
    val pdfThumbNail: String?,
    val storyThumbnail: String?,
    val storyTitle: String,
    val publicationName: String,
    val name: String,
    val createdAt: Date,
    val isFromAnExpiredCheckout: Boolean,
    val isSelected: Boolean = false,
)
