package com.calnovo.services.model.response

import java.util.Date

/**
 * An issue as the catalogue's lists and searches return it.
 */
data class IssueDto(
    val id: Int,
    val publicationId: Int,
    val name: String,
    val coverImage: String?,
    val publicationName: String,
    val coverDate: Date?,
)
