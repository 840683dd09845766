/*
 * Carries an issue's details: optional name and cover, page count, revision, and whether PDF and
 * HTML reading are allowed.
 */
package com.calnovo.sdk.downloader.data.network.model

data class IssueDetailsDto(
    val issueId: Int,
    val publicationId: Int,
    val issueName: String?,
    val publicationName: String,
    val coverImage: String?,
    val numPdfPages: Int,
    val revision: Int,
    val allowPdf: Boolean,
    val allowHtml: Boolean
)
