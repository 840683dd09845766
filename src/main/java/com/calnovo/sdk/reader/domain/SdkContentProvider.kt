/*
 * Maps issue rows from the database to IssueInformation for the readers and the host app. Size and
 * deletion join each row with the file system by its publication and issue ids.
 */
package com.calnovo.sdk.reader.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.base.data.db.model.IssueEntity
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.sdk.texttools.presentation.ReadMode

/**
 * The issues the SDK holds: what the readers know about them, their size on disk, and their
 * removal.
 */
class SdkContentProvider(
    private val databaseRepository: DatabaseRepository,
    private val fileSystemRepository: FileSystemRepository
) {

    fun getIssueInformation(issueId: Int): IssueInformation? =
        databaseRepository.getIssue(issueId)?.toIssueInformation()

    fun getIssuesInformation(): List<IssueInformation> =
        databaseRepository.getIssues().map { it.toIssueInformation() }

    /**
     * 0 when the issue is not in the database.
     */
    fun getIssueSize(issueId: Int): Long =
        databaseRepository.getIssue(issueId)
            ?.let { fileSystemRepository.getIssueSize(it.publicationId, it.issueId) } ?: 0L

    fun deleteIssue(issueId: Int) {
        // Files are deleted first, while the row still gives the publication id; the row delete
        // then runs whether or not the issue was found.
        databaseRepository.getIssue(issueId)?.let {
            fileSystemRepository.deleteIssue(it.publicationId, it.issueId)
        }
        databaseRepository.deleteIssue(issueId)
    }

    /**
     * Copies the row field by field. A null issue name becomes empty and a null reader mode stays
     * null, but a stored mode that is not a ReadMode name makes valueOf throw
     * IllegalArgumentException. Fully downloaded holds only when the status equals
     * STATUS_COMPLETED.
     */
    private fun IssueEntity.toIssueInformation() = IssueInformation(
        issueId = issueId,
        publicationId = publicationId,
        publicationName = publicationName,
        issueName = issueName.orEmpty(),
        numPdfPages = numPdfPages,
        lastItemRead = lastItemRead,
        lastReaderMode = lastReaderMode?.let { ReadMode.valueOf(it) },
        isAllowHtml = allowHtml,
        isAllowPdf = allowPdf,
        isFullDownloaded = downloadStatus == IssueEntity.STATUS_COMPLETED,
        htmlDownloadCompleted = htmlDownloadCompleted,
        pdfDownloadCompleted = pdfDownloadCompleted,
        finishedReading = finishedReading,
        ownerType = ownerType,
        coverUrl = coverUrl,
        revision = revision
    )
}
