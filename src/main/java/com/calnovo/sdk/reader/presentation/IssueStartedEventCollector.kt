/*
 * Feeds only download-started events from the activity's event stream to their handler, which
 * clears the error UI when the open issue starts downloading.
 */
package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.base.presentation.events.Event
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

internal suspend fun BaseReaderActivity.collectIssueStarted(reader: PdfReaderActivity) {
    eventManager.events
        .filterIsInstance<Event.DownloadIssueStartedEvent>()
        .collectLatest { event ->
            handleIssueStartedEvent(reader, event)
        }
}
