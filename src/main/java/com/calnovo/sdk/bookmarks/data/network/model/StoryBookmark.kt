/*
 * A story bookmark ready for display; the issue name and thumbnail may be absent.
 */
package com.calnovo.sdk.bookmarks.data.network.model

import java.util.Date

data class StoryBookmark(
    val publicationId: Int,
    val issueId: Int,
    val storyId: Int,
    val storyTitle: String,
    val publicationName: String,
    val issueName: String?,
    val thumbnail: String?,
    val createdAt: Date
)
