package com.calnovo.database_app.model.ddo

import java.util.Date

/**
 * A library issue as read from the legacy database. Size, progress and download status are filled
 * in from the reader SDK, not from the table.
 */
data class IssueDatabaseDdo(
    val id: Int,
    val issueId: Int,
    val publicationId: Int,
    val legacyIssueId: Int,
    val name: String,
    val publicationName: String,
    val coverImage: String,
    val publishDate: Date,
    val addedAt: Date,
    val hasPdf: Boolean,
    val hasXml: Boolean,
    val allowPdf: Boolean,
    val allowXml: Boolean,
    val isAnExpiredCheckout: Boolean,
    val accessType: Int,
    val size: Long,
    val progress: Float,
    val rightToLeft: Boolean,
    val isArchived: Boolean,
    val downloadStatus: Int,
)
