/*
 * Updates the reader's progress bar from a download-progress event, and ignores events for any
 * issue other than the one the reader has open.
 */
package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.base.presentation.events.Event

internal fun handleDownloadProgressEvent(
    reader: PdfReaderActivity,
    event: Event.DownloadProgressEvent
) {
    if (reader.issueInformation.publicationId == event.publicationId &&
        reader.issueInformation.issueId == event.issueId
    ) {
        // The bar is shown on each matching event, before the percentage is set.
        reader.pdfReaderActivity.readerView.showProgressBar()
        if (event.issueId == reader.issueInformation.issueId &&
            event.publicationId == reader.issueInformation.publicationId
        ) {
            reader.pdfReaderActivity.readerView.setDownloadProgress(event.issuePercent.toInt())
        }
    }
}
