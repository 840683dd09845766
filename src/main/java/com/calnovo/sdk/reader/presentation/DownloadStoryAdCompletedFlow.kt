/*
 * Flow that passes on only DownloadStoryAdCompletedEvent values from an upstream event flow,
 * dropping nulls and every other event type.
 */
package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.base.presentation.events.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadStoryAdCompletedFlow(
    private val upstream: Flow<Event?>
) : Flow<Event.DownloadStoryAdCompletedEvent> {

    override suspend fun collect(collector: FlowCollector<Event.DownloadStoryAdCompletedEvent>) {
        // Each collect call runs a new collection of the upstream flow.
        upstream.collect { event ->
            if (event is Event.DownloadStoryAdCompletedEvent)
                collector.emit(event)
        }
    }
}
