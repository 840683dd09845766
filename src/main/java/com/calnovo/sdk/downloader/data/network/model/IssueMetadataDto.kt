/*
 * Carries an issue's pages and stories together; each page has a PDF URL with an optional
 * thumbnail and folio label, and each story a firstPage number.
 */
package com.calnovo.sdk.downloader.data.network.model

data class IssueMetadataDto(
    val issueId: Int,
    val publicationId: Int,
    val revision: Int,
    val numPdfPages: Int,
    val pages: List<PageDto>,
    val stories: List<StoryDto>
) {
    data class PageDto(
        val index: Int,
        val folioNumber: String?,
        val pdfUrl: String,
        val thumbnailUrl: String?
    )

    data class StoryDto(
        val id: Int,
        val title: String,
        val author: String?,
        val firstPage: Int
    )
}
