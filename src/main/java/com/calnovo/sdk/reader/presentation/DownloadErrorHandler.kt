package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.base.presentation.events.Event

/**
 * 2. Download Error Events (Event.DownloadErrorEvent)
 * Notifica el error al presenter solo si corresponde a la publicación y número abiertos.
 */
class DownloadErrorHandler(private val pdfActivity: PdfReaderActivity) {
    suspend fun handle(event: Event.DownloadErrorEvent) {
        // Errors for a different publication or issue are ignored; both ids must match.
        if (pdfActivity.issueInformation.publicationId == event.publicationId &&
            pdfActivity.issueInformation.issueId == event.issueId
        ) {
            pdfActivity.presenter.onDownloadError(event.exception)
        }
    }
}
