package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.base.presentation.events.Event
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Each page file of the open issue that arrives goes to the reader's view, for as long as the
 * reader lives (a page missed while paused would stay blank).
 */
internal suspend fun BaseReaderActivity.onSubscribeDownloadPdfPageCompletedEvent(reader: PdfReaderActivity) {
    eventManager.events
        .filterIsInstance<Event.DownloadPdfPageCompletedEvent>()
        .collect { event ->
            if (reader.issueInformation.publicationId == event.publicationId &&
                reader.issueInformation.issueId == event.issueId
            ) {
                reader.pdfReaderActivity.readerView.onPageDownloaded(event.page)
            }
        }
}
