package com.calnovo.sdk.toc.presentation.model

/**
 * A story in the table of contents; [firstPage] is the 0-based page it starts on.
 */
data class TocStoryView(
    val storyId: Int,
    val title: String,
    val author: String?,
    val firstPage: Int?
)
