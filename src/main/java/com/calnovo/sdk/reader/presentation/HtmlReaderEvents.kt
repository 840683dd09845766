package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.base.presentation.events.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

/**
 * A finished download of the text reader's issue marks it complete and resets and hides its progress.
 */
suspend fun Flow<Event>.handleDownloadFinishedEvents(
    activity: BaseReaderActivity,
    htmlReaderActivity: HtmlReaderActivity
) {
    filterIsInstance<Event.DownloadFinishedEvent>().collectLatest { event ->
        if (event.publicationId == activity.issueInformation.publicationId &&
            event.issueId == activity.issueInformation.issueId
        ) {
            activity.issueInformation.htmlDownloadCompleted = true
            activity.issueInformation.pdfDownloadCompleted = true
            htmlReaderActivity.binding.bottomBar.setDownloadProgress(0)
            htmlReaderActivity.binding.bottomBar.hideProgressBar()
        }
    }
}

/**
 * Tells the story pages that the ad's files are all on the device, so its page can show it.
 */
fun showStoryAdAvailable(htmlReaderActivity: HtmlReaderActivity, event: Event.AdAvailableEvent) {
    htmlReaderActivity.eventManager.invokeEvent(event)
}
