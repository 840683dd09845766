/*
 * Marks the issue this reader shows as fully downloaded when a matching finished event arrives
 * while the activity is resumed. Events come from the event manager, are narrowed by
 * DownloadFinishedFlow, and are compared by issue and publication id with the HTML reader
 * activity's issue information before that state and the bottom bar change.
 */
package com.calnovo.sdk.reader.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.calnovo.sdk.base.presentation.events.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DownloadFinishedObserver(
    private val baseActivity: BaseReaderActivity,
    private val activity: HtmlReaderActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collection runs only while the activity is at least RESUMED, restarts on each resume and
        // is cancelled below it.
        baseActivity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // The flow lets only DownloadFinishedEvent values through, so the cast below matches
            // every value it yields.
            DownloadFinishedFlow(baseActivity.eventManager.events)
                .collectLatest { value ->
                    val event = value as Event.DownloadFinishedEvent
                    // Only a finished download of the issue shown in this reader marks both
                    // formats complete.
                    if (event.issueId == activity.issueInformation.issueId &&
                        event.publicationId == activity.issueInformation.publicationId
                    ) {
                        activity.issueInformation.htmlDownloadCompleted = true
                        activity.issueInformation.pdfDownloadCompleted = true
                        // Resets the bottom bar's shown progress to 0 once both flags are set.
                        activity.binding.bottomBar.setDownloadProgress(0)
                    }
                }
        }
    }
}
