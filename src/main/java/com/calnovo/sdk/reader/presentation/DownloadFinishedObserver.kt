package com.calnovo.sdk.reader.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DownloadFinishedObserver(
    private val baseActivity: BaseReaderActivity,
    private val activity: HtmlReaderActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        baseActivity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            DownloadFinishedFlow(baseActivity.eventManager.events)
                .collectLatest {
                    // Finished events are not matched to this reader's issue or publication, so
                    // any finished download marks both formats complete here.
                    activity.issueInformation.htmlDownloadCompleted = true
                    activity.issueInformation.pdfDownloadCompleted = true
                    // The bottom bar's progress goes back to 0 once a download finishes.
                    activity.binding.bottomBar.setDownloadProgress(0)
                }
        }
    }
}
