package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.base.presentation.events.Event

/**
 * 1. Download Finished Events (Event.DownloadFinishedEvent)
 * Marca la descarga como completada y reinicia el progreso del lector.
 */
class DownloadFinishedHandler(private val pdfActivity: PdfReaderActivity) {
    suspend fun handle(event: Event.DownloadFinishedEvent) {
        // A finished download of the open issue marks both HTML and PDF as done, then progress
        // goes back to 0 and its bar hides; both ids must match.
        if (pdfActivity.issueInformation.publicationId == event.publicationId &&
            pdfActivity.issueInformation.issueId == event.issueId
        ) {
            pdfActivity.issueInformation.htmlDownloadCompleted = true
            pdfActivity.issueInformation.pdfDownloadCompleted = true
            pdfActivity.pdfReaderActivity.readerView.setDownloadProgress(0)
            pdfActivity.pdfReaderActivity.readerView.hideProgressBar()
        }
    }
}
