package com.calnovo.sdk.reader.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * 1. Download Finished Events (Event.DownloadFinishedEvent)
 * Recoge los eventos mientras el Activity está en estado RESUMED.
 */
class DownloadFinishedRepeat(private val activity: BaseReaderActivity, private val pdfActivity: PdfReaderActivity) {
    suspend fun run() {
        // Collection is cancelled when the activity leaves RESUMED and starts again on each
        // return.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            DownloadFinishedCollection(activity, pdfActivity).run()
        }
    }
}
