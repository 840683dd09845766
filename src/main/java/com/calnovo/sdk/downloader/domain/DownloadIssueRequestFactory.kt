/*
 * Builds the download request for one issue from the API's details and content responses, and
 * turns a built request back into the IssueInformation returned to callers. create decides which
 * page and story lists the request keeps. toIssueInformation reads only the request, so both views
 * of an issue agree on whether stories were included.
 */
package com.calnovo.sdk.downloader.domain

import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.downloader.data.network.model.IssueDetailsDto
import com.calnovo.sdk.downloader.data.network.model.IssueMetadataDto
import com.calnovo.sdk.downloader.domain.model.DownloadIssueRequest
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository

/**
 * Turns an issue's details and content list into a download request. Stories come along only
 * when the issue allows its text reader and the app offers it.
 */
class DownloadIssueRequestFactory(
    private val readerConfigurationRepository: ReaderConfigurationRepository
) {

    fun create(details: IssueDetailsDto, content: IssueMetadataDto, userId: Long): DownloadIssueRequest {
        // Stories need both the issue's permission and the app's text mode. For example, allowHtml
        // true with text mode off gives false. That false value is also stored as the request's
        // allowHtml, so later code sees text as not allowed.
        val withStories = details.allowHtml && readerConfigurationRepository.isTextModeEnabled
        return DownloadIssueRequest(
            issueId = details.issueId,
            publicationId = details.publicationId,
            publicationName = details.publicationName,
            issueName = details.issueName,
            coverUrl = details.coverImage,
            numPages = details.numPdfPages,
            allowHtml = withStories,
            allowPdf = details.allowPdf,
            revision = content.revision,
            userId = userId,
            pages = if (details.allowPdf) {
                // Page data is kept only when the issue allows PDFs; otherwise the request carries
                // an empty page list.
                content.pages.map { DownloadIssueRequest.Page(it.index, it.folioNumber, it.pdfUrl, it.thumbnailUrl) }
            } else {
                emptyList()
            },
            stories = if (withStories) {
                content.stories.map { DownloadIssueRequest.Story(it.id, it.title, it.author, it.firstPage) }
            } else {
                emptyList()
            }
        )
    }

    /**
     * Story ids come out ordered by the page each story starts on: stories starting on pages 5, 1
     * and 3 give their ids in the order 1, 3, 5. Stories that start on the same page keep their
     * original order. A missing issue name becomes an empty string.
     */
    fun toIssueInformation(request: DownloadIssueRequest): IssueInformation =
        IssueInformation(
            issueId = request.issueId,
            publicationId = request.publicationId,
            publicationName = request.publicationName,
            issueName = request.issueName.orEmpty(),
            numPdfPages = request.numPages,
            isAllowHtml = request.allowHtml,
            isAllowPdf = request.allowPdf,
            coverUrl = request.coverUrl,
            revision = request.revision,
            storyIds = request.stories.sortedBy { it.firstPage }.map { it.id }
        )
}
