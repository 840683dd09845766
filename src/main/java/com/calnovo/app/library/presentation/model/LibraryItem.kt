package com.calnovo.app.library.presentation.model

/**
 * A row of a library tab.
 */
sealed interface LibraryListItem

/**
 * A row that stands for one issue or one bookmark: it can be opened and selected in bulk mode.
 */
sealed interface LibraryItem : LibraryListItem {
    val isSelected: Boolean
}

/**
 * The issues or bookmarks of one publication, shown as a stack of covers when grouping by publication.
 */
data class PublicationListItem(
    val publicationId: Int,
    val publicationName: String,
    val coverImages: List<String>,
) : LibraryListItem
