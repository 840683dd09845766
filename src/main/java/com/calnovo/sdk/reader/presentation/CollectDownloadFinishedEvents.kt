/*
 * Forwards events to the download-finished handler while the activity is resumed.
 */
package com.calnovo.sdk.reader.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun BaseReaderActivity.collectDownloadFinishedEvents(htmlReaderActivity: HtmlReaderActivity) {
    // Collection stops when the activity drops below RESUMED and restarts each time it resumes.
    this.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        eventManager.events.handleDownloadFinishedEvents(
            activity = this@collectDownloadFinishedEvents,
            htmlReaderActivity = htmlReaderActivity
        )
    }
}
