package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.base.presentation.events.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * 1. Download Finished Events (Event.DownloadFinishedEvent)
 * Colector que solo reenvía los eventos de tipo Event.DownloadFinishedEvent.
 */
class DownloadFinishedFilterCollector<T>(private val collector: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Anything else, including null, is dropped here and never reaches the downstream
        // collector.
        if (value is Event.DownloadFinishedEvent) {
            collector.emit(value)
        }
    }
}
