/*
 * Records each completed story-ad download through the main presenter and, only when that
 * succeeds, turns it into an ad-available event that is shown in the reader scope.
 */
package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.base.presentation.events.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun Flow<Event.DownloadStoryAdCompletedEvent>.handleDownloadStoryAdCompleted(htmlReaderActivity: HtmlReaderActivity) {
    // A newer event cancels handling of the previous one while it is still running.
    collectLatest { event ->
        val isMarkedAsCompleted = htmlReaderActivity.mainPresenter.setAdCompleted(
            publicationId = event.publicationId,
            issueId = event.issueId,
            storyId = event.storyId,
            adId = event.adId,
            adIndex = event.index
        )

        if (isMarkedAsCompleted) {
            // show the ad only when all the resources for it are downloaded
            val adAvailableEvent = Event.AdAvailableEvent(
                publicationId = event.publicationId,
                issueId = event.issueId,
                storyId = event.storyId,
                adId = event.adId,
                adIndex = event.index
            )
            // The launch runs in readerScope rather than in this block, so the next event
            // cancelling this block does not cancel showing the ad.
            htmlReaderActivity.readerScope.launch {
                showStoryAdAvailable(
                    htmlReaderActivity = htmlReaderActivity,
                    event = adAvailableEvent
                )
            }
        }
    }
}
