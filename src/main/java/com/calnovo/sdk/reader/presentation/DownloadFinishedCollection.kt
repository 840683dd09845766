package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.base.presentation.events.Event
import kotlinx.coroutines.flow.collectLatest

/**
 * 1. Download Finished Events (Event.DownloadFinishedEvent)
 * Recoge los eventos del EventManager filtrados por Event.DownloadFinishedEvent.
 */
class DownloadFinishedCollection(private val activity: BaseReaderActivity, private val pdfActivity: PdfReaderActivity) {
    suspend fun run() {
        // collectLatest cancels a still-running handler when a newer event arrives; the cast holds
        // because only DownloadFinishedEvent passes.
        DownloadFinishedFlow(activity.eventManager.events)
            .collectLatest { DownloadFinishedHandler(pdfActivity).handle(it as Event.DownloadFinishedEvent) }
    }
}
