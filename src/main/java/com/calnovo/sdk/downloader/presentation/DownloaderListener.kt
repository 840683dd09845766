package com.calnovo.sdk.downloader.presentation

/**
 * Told about every issue download the SDK runs. Register one with CalnovoPro.
 */
interface DownloaderListener {
    fun onDownloadStarted(issueId: Int)
    fun onDownloadProgress(issueId: Int, percent: Int)
    fun onDownloadCompleted(issueId: Int)
    fun onDownloadError(issueId: Int, exception: Exception)
}
