/*
 * Names one bookmark to remove: user, issue, and page or story.
 */
package com.calnovo.sdk.bookmarks.data.network.model

data class BookmarkDeleteRequestDto(
    val id: String?,
    val userId: Long,
    val issueId: Int,
    val page: Int?,
    val storyId: Int?
)
