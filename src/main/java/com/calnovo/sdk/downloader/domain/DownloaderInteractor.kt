/*
 * Keeps the download queue as issue rows in the database and runs one issue's download through the
 * engine. enqueue, retryFailed, cancel and changePriority only change stored rows. nextIssue picks
 * the next row to work on, and download marks it downloading, then completed or error.
 * Cancellation is also recorded in an in-memory set that the engine polls through a callback, so a
 * running download can learn of a cancel.
 */
package com.calnovo.sdk.downloader.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.base.data.db.model.IssueEntity
import com.calnovo.sdk.base.data.db.model.PageEntity
import com.calnovo.sdk.base.data.db.model.StoryEntity
import com.calnovo.sdk.downloader.DownloaderEngine
import com.calnovo.sdk.downloader.domain.model.DownloadIssueRequest
import java.util.Collections

/**
 * The download queue, kept in the database so that it survives restarts: issues are queued,
 * downloaded one at a time in the order they were queued, and can be cancelled or re-prioritised.
 */
class DownloaderInteractor(
    private val databaseRepository: DatabaseRepository,
    private val downloaderEngine: DownloaderEngine
) {

    /**
     * Ids cancelled since this object was created. The callback handed to the engine reads this
     * set while cancel and enqueue write it, hence the synchronized set.
     */
    private val cancelledIssues: MutableSet<Int> = Collections.synchronizedSet(mutableSetOf())

    /**
     * An issue that is already downloaded, or queued with the same revision, is left as it is.
     */
    fun enqueue(request: DownloadIssueRequest) {
        val existing = databaseRepository.getIssue(request.issueId)
        // A stored row with the same revision that is not cancelled is kept, so its status, pages
        // and stories stay as they are. A new revision, a cancelled row or no row falls through
        // and is written again.
        if (existing != null && existing.revision == request.revision &&
            existing.downloadStatus != IssueEntity.STATUS_CANCELLED
        ) {
            // Only a failed row is put back in the queue here; a queued, downloading or completed
            // row returns untouched.
            if (existing.downloadStatus == IssueEntity.STATUS_ERROR) {
                existing.downloadStatus = IssueEntity.STATUS_QUEUED
                databaseRepository.saveIssue(existing)
            }
            return
        }
        // Clears an earlier cancel; otherwise the check passed to the engine would still report
        // this issue as cancelled.
        cancelledIssues.remove(request.issueId)
        // The replacement row is queued with a new queue time but carries over reading progress
        // from any existing row.
        databaseRepository.saveIssue(request.toIssueEntity(existing))
        databaseRepository.savePages(request.issueId, request.pages.map { it.toPageEntity(request) })
        databaseRepository.saveStories(request.issueId, request.stories.map { it.toStoryEntity(request) })
    }

    /**
     * An issue still marked downloading, for example after the process restarted, is taken before
     * any queued issue.
     */
    fun nextIssue(): IssueEntity? =
        databaseRepository.getIssuesWithStatus(IssueEntity.STATUS_DOWNLOADING).firstOrNull()
            ?: databaseRepository.getIssuesWithStatus(IssueEntity.STATUS_QUEUED).firstOrNull()

    /**
     * Errors are retried the next time the downloader starts.
     */
    fun retryFailed() {
        databaseRepository.getIssuesWithStatus(IssueEntity.STATUS_ERROR).forEach {
            it.downloadStatus = IssueEntity.STATUS_QUEUED
            databaseRepository.saveIssue(it)
        }
    }

    fun cancel(issueId: Int) {
        // The id goes into the set before the row is read, so a download already running sees the
        // cancel even when the row is completed or missing.
        cancelledIssues.add(issueId)
        // A completed issue keeps its status; any other stored status becomes cancelled, and an
        // unknown id changes nothing in the database.
        databaseRepository.getIssue(issueId)?.takeIf { it.downloadStatus != IssueEntity.STATUS_COMPLETED }?.let {
            it.downloadStatus = IssueEntity.STATUS_CANCELLED
            databaseRepository.saveIssue(it)
        }
    }

    fun changePriority(issueId: Int, page: Int) {
        // Only the stored priority page changes; an unknown id is ignored.
        databaseRepository.getIssue(issueId)?.let {
            it.priorityPage = page
            databaseRepository.saveIssue(it)
        }
    }

    /**
     * Downloads the issue's missing files and records the outcome; an error is recorded and
     * rethrown.
     */
    fun download(issue: IssueEntity, listener: DownloaderEngine.Listener): Boolean {
        // The row is marked downloading before the engine starts, so nextIssue returns this issue
        // first if the process stops mid-download.
        issue.downloadStatus = IssueEntity.STATUS_DOWNLOADING
        databaseRepository.saveIssue(issue)
        val finished = try {
            // The check given to the engine reads the cancelled set on each call. The Boolean
            // result says whether the issue finished.
            downloaderEngine.downloadIssue(issue, { issue.issueId in cancelledIssues }, listener)
        } catch (e: Exception) {
            // On failure the row is saved as error, so retryFailed can queue it again, and the
            // exception then goes on to the caller.
            issue.downloadStatus = IssueEntity.STATUS_ERROR
            databaseRepository.saveIssue(issue)
            throw e
        }
        // On false nothing more is saved, so the row keeps whichever status was last written, such
        // as cancelled by cancel.
        if (finished) {
            issue.downloadStatus = IssueEntity.STATUS_COMPLETED
            databaseRepository.saveIssue(issue)
        }
        return finished
    }

    /**
     * Builds a fresh row from the request. Only the reading state (last item, reader mode,
     * finished flag) comes from the existing row, and the finished flag defaults to false.
     */
    private fun DownloadIssueRequest.toIssueEntity(existing: IssueEntity?) = IssueEntity().also {
        it.issueId = issueId
        it.publicationId = publicationId
        it.publicationName = publicationName
        it.issueName = issueName
        it.coverUrl = coverUrl
        it.numPdfPages = numPages
        it.allowHtml = allowHtml
        it.allowPdf = allowPdf
        it.revision = revision
        it.userId = userId
        it.downloadStatus = IssueEntity.STATUS_QUEUED
        it.queuedAt = System.currentTimeMillis()
        it.lastItemRead = existing?.lastItemRead
        it.lastReaderMode = existing?.lastReaderMode
        it.finishedReading = existing?.finishedReading ?: false
    }

    /**
     * Each page row carries the request's issue and publication ids, as does each story row below.
     */
    private fun DownloadIssueRequest.Page.toPageEntity(request: DownloadIssueRequest) = PageEntity().also {
        it.issueId = request.issueId
        it.publicationId = request.publicationId
        it.pageIndex = index
        it.folio = folio
        it.pdfUrl = pdfUrl
        it.thumbnailUrl = thumbnailUrl
    }

    private fun DownloadIssueRequest.Story.toStoryEntity(request: DownloadIssueRequest) = StoryEntity().also {
        it.issueId = request.issueId
        it.publicationId = request.publicationId
        it.storyId = id
        it.title = title
        it.author = author
        it.firstPage = firstPage
    }
}
