/*
 * Narrows a source flow to download finished events by collecting the source through
 * DownloadFinishedCollector.
 */
package com.calnovo.sdk.reader.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadFinishedFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each call to collect starts a new collection of source.
        source.collect(DownloadFinishedCollector(collector))
    }
}
