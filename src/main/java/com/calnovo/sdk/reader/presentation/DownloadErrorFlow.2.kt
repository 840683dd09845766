package com.calnovo.sdk.reader.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 2. Download Error Events (Event.DownloadErrorEvent)
 * Envuelve el Flow de eventos y solo deja pasar Event.DownloadErrorEvent
 * mediante DownloadErrorFilterCollector.
 */
class DownloadErrorFlow(private val upstream: Flow<Any?>) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Filtering happens inside collect, so upstream is collected once per downstream
        // collector.
        upstream.collect(DownloadErrorFilterCollector<Any?>(collector))
    }
}
