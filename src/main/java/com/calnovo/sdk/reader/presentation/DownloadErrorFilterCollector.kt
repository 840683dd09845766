package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.base.presentation.events.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * 2. Download Error Events (Event.DownloadErrorEvent)
 * Colector que solo reenvía los eventos de tipo Event.DownloadErrorEvent.
 */
class DownloadErrorFilterCollector<T>(private val collector: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only DownloadErrorEvent values move on; nulls and other events are discarded.
        if (value is Event.DownloadErrorEvent) {
            collector.emit(value)
        }
    }
}
