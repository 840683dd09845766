package com.calnovo.sdk.downloader.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Everything the downloader service needs for one issue: what to record about it and its stories,
 * and the page files to fetch.
 */
@Parcelize
data class DownloadIssueRequest(
    val issueId: Int,
    val publicationId: Int,
    val publicationName: String,
    val issueName: String?,
    val coverUrl: String?,
    val numPages: Int,
    val allowHtml: Boolean,
    val allowPdf: Boolean,
    val revision: Int,
    val userId: Long,
    val pages: List<Page>,
    val stories: List<Story>
) : Parcelable {

    @Parcelize
    data class Page(
        val index: Int,
        val folio: String?,
        val pdfUrl: String,
        val thumbnailUrl: String?
    ) : Parcelable

    @Parcelize
    data class Story(
        val id: Int,
        val title: String,
        val author: String?,
        val firstPage: Int
    ) : Parcelable
}
