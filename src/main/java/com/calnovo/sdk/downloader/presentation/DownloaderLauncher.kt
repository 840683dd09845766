/*
 * Turns each downloader command into an explicit intent for DownloaderService, carrying an action
 * and any extra, and starts or stops the service with it.
 */
package com.calnovo.sdk.downloader.presentation

import android.content.Context
import android.content.Intent
import com.calnovo.sdk.downloader.domain.model.DownloadIssueRequest

/**
 * Hands work to the [DownloaderService].
 */
class DownloaderLauncher(private val context: Context) {

    fun startDownloader() {
        // The service treats ACTION_START like any action it does not match: it retries failed
        // issues and starts the queue worker.
        context.startService(intent(DownloaderService.ACTION_START))
    }

    fun download(request: DownloadIssueRequest) {
        context.startService(
            intent(DownloaderService.ACTION_DOWNLOAD).putExtra(DownloaderService.EXTRA_REQUEST, request)
        )
    }

    fun cancel(issueId: Int) {
        context.startService(
            intent(DownloaderService.ACTION_CANCEL).putExtra(DownloaderService.EXTRA_ISSUE_ID, issueId)
        )
    }

    fun stopDownloader() {
        // Stops the service outright, regardless of any commands still pending.
        context.stopService(Intent(context, DownloaderService::class.java))
    }

    private fun intent(action: String) = Intent(context, DownloaderService::class.java).setAction(action)
}
