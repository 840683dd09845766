/*
 * Wraps a downstream collector so that a flow of mixed values reaches it filtered by type;
 * DownloadErrorFlow uses it for each collection.
 */
package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.base.presentation.events.Event
import kotlinx.coroutines.flow.FlowCollector

// Passes on only download error events.
class DownloadErrorCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values of any other type are dropped without error.
        if (value is Event.DownloadErrorEvent) {
            downstream.emit(value as T)
        }
    }
}
