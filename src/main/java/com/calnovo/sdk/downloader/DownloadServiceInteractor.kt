package com.calnovo.sdk.downloader

import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository
import com.calnovo.sdk.downloader.domain.model.DownloadIssueRequest
import com.calnovo.sdk.downloader.presentation.DownloaderLauncher

/**
 * Starts, feeds and stops the downloader service. Queued issues wait while the device is offline
 * and start when it comes back online.
 */
class DownloadServiceInteractor(
    private val connectivityRepository: ConnectivityRepository,
    private val downloaderLauncher: DownloaderLauncher
) {

    fun startDownloader() {
        if (connectivityRepository.isOnline()) {
            downloaderLauncher.startDownloader()
        }
    }

    fun downloadIssue(request: DownloadIssueRequest) {
        downloaderLauncher.download(request)
    }

    fun cancelDownload(issueId: Int) {
        downloaderLauncher.cancel(issueId)
    }

    fun stopDownloader() {
        downloaderLauncher.stopDownloader()
    }
}
