/*
 * Feeds only download-progress events from the activity's event stream to the progress handler.
 * Because it uses collectLatest, a newer event cancels any unfinished handling of the previous
 * one.
 */
package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.base.presentation.events.Event
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

internal suspend fun BaseReaderActivity.collectDownloadProgress(reader: PdfReaderActivity) {
    eventManager.events
        .filterIsInstance<Event.DownloadProgressEvent>()
        .collectLatest { event ->
            handleDownloadProgressEvent(reader, event)
        }
}
