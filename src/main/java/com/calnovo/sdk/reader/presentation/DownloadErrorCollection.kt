package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.base.presentation.events.Event
import kotlinx.coroutines.flow.collectLatest

/**
 * 2. Download Error Events (Event.DownloadErrorEvent)
 * Recoge los eventos del EventManager filtrados por Event.DownloadErrorEvent.
 */
class DownloadErrorCollection(private val activity: BaseReaderActivity, private val pdfActivity: PdfReaderActivity) {
    suspend fun run() {
        // collectLatest cancels a still-running handler on a newer error; the cast holds because
        // only DownloadErrorEvent passes.
        DownloadErrorFlow(activity.eventManager.events)
            .collectLatest { DownloadErrorHandler(pdfActivity).handle(it as Event.DownloadErrorEvent) }
    }
}
