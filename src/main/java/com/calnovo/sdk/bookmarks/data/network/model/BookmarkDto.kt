/*
 * A bookmark as the server sends it. type, compared with TYPE_PDF or TYPE_STORY, tells whether
 * page or storyId names the target, and deleted reports a removal.
 */
package com.calnovo.sdk.bookmarks.data.network.model

import java.util.Date

data class BookmarkDto(
    val id: String,
    val userId: Long,
    val publicationId: Int,
    val issueId: Int,
    val type: String,
    val page: Int?,
    val storyId: Int?,
    val createdAt: Date?,
    val deleted: Boolean,
    val metadata: Metadata?
) {
    data class Metadata(val publication: Name?, val article: Name?)

    data class Name(val name: String?)

    companion object {
        const val TYPE_PDF = "pdf"
        const val TYPE_STORY = "story"
    }
}
