/*
 * Exposes the SDK's stored issues and bookmarks to the app, running most operations on the IO
 * dispatcher. Downloads go through IssueDownloaderInteractor after a check against the user's
 * mobile data preference. Cancelling goes through DownloadServiceInteractor, and issue content
 * comes from SdkContentProvider. Bookmark calls pass to BookmarkInteractor unchanged, and
 * removeAllData clears the downloader, database and file system together.
 */
package com.calnovo.sdk

import com.calnovo.core.domain.exception.CalnovoErrorType
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.base.presentation.events.Event
import com.calnovo.sdk.base.presentation.events.EventManager
import com.calnovo.sdk.bookmarks.data.network.model.PdfBookmark
import com.calnovo.sdk.bookmarks.data.network.model.StoryBookmark
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor
import com.calnovo.sdk.downloader.DownloadServiceInteractor
import com.calnovo.sdk.downloader.domain.IssueDownloaderInteractor
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.sdk.reader.domain.SdkContentProvider
import kotlinx.coroutines.withContext

/**
 * The issues and bookmarks the SDK holds: downloading, inspecting and deleting them.
 */
class CalnovoProContent(
    private val downloadServiceInteractor: DownloadServiceInteractor,
    private val issueDownloaderInteractor: IssueDownloaderInteractor,
    private val calnovoProPreferences: CalnovoProPreferences,
    private val bookmarkInteractor: BookmarkInteractor,
    private val sdkContentProvider: SdkContentProvider,
    private val databaseRepository: DatabaseRepository,
    private val fileSystemRepository: FileSystemRepository,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val eventManager: EventManager
) {

    /**
     * Queues the issue's files with the downloader. Refused on mobile data when the user keeps
     * downloads to other networks; a failure is also announced as a download error of the issue.
     */
    suspend fun downloadIssue(issueId: Int): IssueInformation = withContext(coroutineDispatchers.io) {
        // This check runs before anything is queued, so a refused download fires no download error
        // event.
        if (calnovoProPreferences.isMobileDataDownloadForbidden) {
            throw CalnovoErrorType.MobileDataDownloadNotAllowed()
        }
        try {
            issueDownloaderInteractor.downloadIssue(issueId)
        } catch (e: Exception) {
            // The publication id comes from the stored issue; an issue missing from the database
            // is reported under publication 0.
            val publicationId = databaseRepository.getIssue(issueId)?.publicationId ?: 0
            eventManager.invokeEvent(Event.DownloadErrorEvent(publicationId, issueId, e))
            // The exception is rethrown after the event, so the caller still receives the failure.
            throw e
        }
    }

    /**
     * Unlike the other calls, this one is not moved to the IO dispatcher; it runs in the caller's
     * context.
     */
    suspend fun cancelDownload(issueId: Int) {
        downloadServiceInteractor.cancelDownload(issueId)
    }

    suspend fun deleteIssues(issueIds: List<Int>, removeBookmarks: Boolean): Boolean =
        withContext(coroutineDispatchers.io) {
            issueIds.forEach {
                // Each issue's download is cancelled before its content is deleted, one issue at a
                // time; a failure stops the loop and leaves later issues untouched.
                downloadServiceInteractor.cancelDownload(it)
                sdkContentProvider.deleteIssue(it)
            }
            if (removeBookmarks) {
                // Bookmarks are removed in one call for all the ids, and only after every issue
                // has been deleted.
                bookmarkInteractor.deleteIssueBookmarks(issueIds)
            }
            // When the method returns, the result is always true; a failure surfaces as an
            // exception instead.
            true
        }

    suspend fun getIssueSize(issueId: Int): Long = withContext(coroutineDispatchers.io) {
        sdkContentProvider.getIssueSize(issueId)
    }

    /**
     * Null when the SDK holds no information for the issue.
     */
    suspend fun getIssueInfo(issueId: Int): IssueInformation? = withContext(coroutineDispatchers.io) {
        sdkContentProvider.getIssueInformation(issueId)
    }

    suspend fun getIssuesInfo(): List<IssueInformation> = withContext(coroutineDispatchers.io) {
        sdkContentProvider.getIssuesInformation()
    }

    suspend fun getAllPdfBookmarks(): List<PdfBookmark> = withContext(coroutineDispatchers.io) {
        bookmarkInteractor.getAllPdfBookmarks()
    }

    suspend fun getAllStoryBookmarks(): List<StoryBookmark> = withContext(coroutineDispatchers.io) {
        bookmarkInteractor.getAllStoryBookmarks()
    }

    suspend fun deletePdfBookmarks(bookmarks: List<PdfBookmark>) = withContext(coroutineDispatchers.io) {
        bookmarkInteractor.deletePdfBookmarks(bookmarks)
    }

    suspend fun deleteStoryBookmarks(bookmarks: List<StoryBookmark>) = withContext(coroutineDispatchers.io) {
        bookmarkInteractor.deleteStoryBookmarks(bookmarks)
    }

    suspend fun hasBookmarks(issueId: Int, revision: Int): Boolean = withContext(coroutineDispatchers.io) {
        bookmarkInteractor.hasBookmarks(issueId, revision)
    }

    suspend fun syncBookmarks() = withContext(coroutineDispatchers.io) {
        bookmarkInteractor.syncBookmarks()
    }

    /**
     * Stops the downloader and removes every issue, file and bookmark the SDK holds.
     */
    suspend fun removeAllData() = withContext(coroutineDispatchers.io) {
        // The downloader is stopped first; after that the database and then the files are cleared.
        downloadServiceInteractor.stopDownloader()
        databaseRepository.deleteAll()
        fileSystemRepository.deleteAll()
    }
}
