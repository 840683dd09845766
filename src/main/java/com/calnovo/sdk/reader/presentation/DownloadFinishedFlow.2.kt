package com.calnovo.sdk.reader.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 1. Download Finished Events (Event.DownloadFinishedEvent)
 * Envuelve el Flow de eventos y solo deja pasar Event.DownloadFinishedEvent
 * mediante DownloadFinishedFilterCollector.
 */
class DownloadFinishedFlow(private val upstream: Flow<Any?>) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call wraps its own collector, so every collector receives only
        // DownloadFinishedEvent values.
        upstream.collect(DownloadFinishedFilterCollector<Any?>(collector))
    }
}
