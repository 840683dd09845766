/*
 * The two sides of the downloader. The service offers the presenter only a stop call, and the
 * presenter receives every command the service gets from intents and events.
 */
package com.calnovo.sdk.downloader.presentation

import com.calnovo.sdk.base.presentation.events.TextMode
import com.calnovo.sdk.downloader.domain.model.DownloadIssueRequest

interface DownloaderServiceContract {

    interface ServiceActions {
        fun stopDownloaderService()
    }

    interface UserActionsListener {
        fun onStartDownloads()
        fun onDownloadIssue(request: DownloadIssueRequest)
        fun onCancelDownload(issueId: Int)
        fun onChangePriority(issueId: Int, textMode: TextMode, page: Int)
        fun onDestroy()
    }
}
