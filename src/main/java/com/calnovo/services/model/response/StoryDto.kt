package com.calnovo.services.model.response

import java.util.Date

/**
 * A story (article) as an issue's table of contents and the story search return it.
 */
data class StoryDto(
    val id: Int,
    val issueId: Int,
    val publicationId: Int,
    val issueName: String,
    val publicationName: String,
    val title: String,
    val section: String?,
    val author: String?,
    val category: String?,
    val excerpt: String?,
    val readingTime: Int?,
    val publishDate: Date?,
    val imageLandscape: String?,
    val imagePortrait: String?,
    val width: Int?,
    val height: Int?,
)
