/*
 * Reports download errors for the issue this reader shows to its main presenter while the activity
 * is resumed. Events come from the event manager, are narrowed by DownloadErrorFlow, and are
 * matched against the HTML reader activity's issue information.
 */
package com.calnovo.sdk.reader.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.calnovo.sdk.base.presentation.events.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DownloadErrorObserver(
    private val baseActivity: BaseReaderActivity,
    private val activity: HtmlReaderActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collection starts each time the activity reaches RESUMED and is cancelled when it drops
        // below, so nothing is handled while paused; this call suspends until the lifecycle is
        // destroyed.
        baseActivity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // The flow lets only DownloadErrorEvent values through, so the cast below matches
            // every value it yields.
            DownloadErrorFlow(baseActivity.eventManager.events)
                .collectLatest { value ->
                    val event = value as Event.DownloadErrorEvent
                    // Only errors of the issue shown in this reader are reported.
                    if (event.issueId == activity.issueInformation.issueId &&
                        event.publicationId == activity.issueInformation.publicationId
                    ) {
                        activity.mainPresenter.onDownloadError(event.exception)
                    }
                }
        }
    }
}
