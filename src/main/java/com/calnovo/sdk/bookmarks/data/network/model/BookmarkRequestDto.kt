/*
 * One bookmark to create, with its creation time already formatted as text.
 */
package com.calnovo.sdk.bookmarks.data.network.model

data class BookmarkRequestDto(
    val userId: Long,
    val issueId: Int,
    val page: Int?,
    val storyId: Int?,
    val createdAt: String
)
