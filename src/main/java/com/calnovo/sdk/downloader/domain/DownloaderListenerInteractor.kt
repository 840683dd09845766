package com.calnovo.sdk.downloader.domain

import com.calnovo.sdk.downloader.presentation.DownloaderListener
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The listeners the app registered through CalnovoPro, and the calls that reach all of them.
 */
class DownloaderListenerInteractor {

    fun register(listener: DownloaderListener) {
        listeners.add(listener)
    }

    fun unregister(listener: DownloaderListener) {
        listeners.remove(listener)
    }

    fun onStarted(issueId: Int) = listeners.forEach { it.onDownloadStarted(issueId) }

    fun onProgress(issueId: Int, percent: Int) = listeners.forEach { it.onDownloadProgress(issueId, percent) }

    fun onCompleted(issueId: Int) = listeners.forEach { it.onDownloadCompleted(issueId) }

    fun onError(issueId: Int, exception: Exception) = listeners.forEach { it.onDownloadError(issueId, exception) }

    private companion object {
        /**
         * Shared by every instance: listeners may register before the downloader exists.
         */
        val listeners = CopyOnWriteArraySet<DownloaderListener>()
    }
}
