/*
 * A story's details as fetched, and as ArticleInteractor caches them in JSON.
 */
package com.calnovo.sdk.article.data

data class StoryDetailsDto(
    val id: Int,
    val issueId: Int,
    val publicationId: Int,
    val title: String,
    val author: String?,
    val firstPage: Int,
    val content: String,
    val isPreview: Boolean,
    val css: String?
)
