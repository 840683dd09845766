/*
 * Fetches an issue's details and content list for the current user's newsstand and turns them into
 * a download request. It passes that request to the download service and returns the issue
 * information built from it. The two API calls run one after the other in the same coroutine, and
 * a failure in either stops the method before anything is queued.
 */
package com.calnovo.sdk.downloader.domain

import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.downloader.DownloadServiceInteractor
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository

/**
 * Prepares an issue for reading: asks the API what the issue holds, keeps its PDF passwords and
 * queues its files with the downloader service.
 */
class IssueDownloaderInteractor(
    private val issueService: IssueService,
    private val userRepository: UserRepository,
    private val downloadIssueRequestFactory: DownloadIssueRequestFactory,
    private val downloadServiceInteractor: DownloadServiceInteractor,
    private val pdfPasswordRepository: PdfPasswordRepository
) {

    suspend fun downloadIssue(issueId: Int): IssueInformation {
        val newsstandId = userRepository.newsstandId
        val details = issueService.getIssueDetails(newsstandId, issueId)
        val content = issueService.getIssueContent(newsstandId, issueId, userRepository.userIdAsString)
        if (details.allowPdf) {
            // Called only when the issue allows PDFs; its result is not kept here.
            pdfPasswordRepository.getPdfPassword(issueId)
        }
        val request = downloadIssueRequestFactory.create(details, content, userRepository.userId)
        downloadServiceInteractor.downloadIssue(request)
        return downloadIssueRequestFactory.toIssueInformation(request)
    }
}
