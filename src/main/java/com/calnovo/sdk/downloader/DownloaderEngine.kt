/*
 * Fetches pages one at a time, re-reading priorityPage before each choice so the order can follow
 * the reader mid-run, and saving each page as downloaded before the next. Progress goes to the
 * Listener per page; any failed fetch throws IOException out of downloadIssue.
 */
package com.calnovo.sdk.downloader

import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.base.data.db.model.IssueEntity
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository
import com.calnovo.sdk.filesystem.FileSystemRepository
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches the page files of one queued issue into its directory, each page PDF with its
 * thumbnail, starting at the page being read. Stories are not files here: the text reader fetches
 * each one when it is opened.
 */
class DownloaderEngine(
    private val databaseRepository: DatabaseRepository,
    private val connectivityRepository: ConnectivityRepository,
    private val fileSystemRepository: FileSystemRepository
) {

    interface Listener {
        fun onProgress(percent: Int)
        fun onPdfPageDownloaded(page: Int)
    }

    /**
     * Returns false when the download was cancelled before it finished.
     */
    @Throws(IOException::class)
    fun downloadIssue(issue: IssueEntity, isCancelled: () -> Boolean, listener: Listener): Boolean {
        val pages = databaseRepository.getPages(issue.issueId)
        // Pages already marked downloaded count toward progress from the start.
        var done = pages.count { it.downloaded }

        while (true) {
            // Checked only between pages, so a page being fetched finishes or fails before
            // cancellation takes effect.
            if (isCancelled()) return false
            val priorityPage = databaseRepository.getIssue(issue.issueId)?.priorityPage ?: 0
            // Pages at or after priorityPage sort first, the rest after them; e.g. with 10 pages,
            // priority 7 and pages 2, 7 and 9 left, the keys are 12, 7 and 9, so the order is 7,
            // 9, 2.
            val page = pages.filter { !it.downloaded }
                .minByOrNull { if (it.pageIndex >= priorityPage) it.pageIndex else pages.size + it.pageIndex }
                ?: break
            fetch(page.pdfUrl, fileSystemRepository.getPdfFile(issue.publicationId, issue.issueId, page.pageIndex))
            page.thumbnailUrl?.let {
                fetch(it, fileSystemRepository.getThumbnailFile(issue.publicationId, issue.issueId, page.pageIndex))
            }
            page.downloaded = true
            databaseRepository.savePage(page)
            listener.onPdfPageDownloaded(page.pageIndex)
            // Integer percent of all pages: the 3rd of 7 gives 300 / 7 = 42; an empty issue breaks
            // out first, so this never divides by zero.
            listener.onProgress(++done * 100 / pages.size)
        }
        issue.pdfDownloadCompleted = true
        issue.htmlDownloadCompleted = true
        return true
    }

    private fun fetch(url: String, file: File) {
        if (!connectivityRepository.isOnline()) throw IOException("No connection to download $url")
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("Download of $url failed with HTTP ${connection.responseCode}")
            }
            connection.inputStream.use { fileSystemRepository.writeFile(file, it) }
        } finally {
            connection.disconnect()
        }
    }
}
