/*
 * Shows the bottom bar's progress bar for every download progress event while resumed, but changes
 * the percentage only for events about the issue currently open.
 */
package com.calnovo.sdk.reader.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.calnovo.sdk.base.presentation.events.Event
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

suspend fun BaseReaderActivity.collectDownloadProgressEvents(htmlReaderActivity: HtmlReaderActivity) {
    this.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // With collectLatest, a newer event cancels any unfinished handling of the previous one.
        eventManager.events.filterIsInstance<Event.DownloadProgressEvent>().collectLatest { event ->
            htmlReaderActivity.binding.bottomBar.showProgressBar()

            // only update the progress for the issue that is being downloaded
            if (event.issueId == htmlReaderActivity.issueInformation.issueId &&
                event.publicationId == htmlReaderActivity.issueInformation.publicationId
            )
                // The toInt call truncates issuePercent, so 42.9 shows as 42.
                htmlReaderActivity.binding.bottomBar.setDownloadProgress(event.issuePercent.toInt())
        }
    }
}
