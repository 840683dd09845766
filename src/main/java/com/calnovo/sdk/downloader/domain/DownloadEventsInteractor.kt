/*
 * Turns downloader milestones into Event objects posted on the one EventManager, one event per
 * call except completion, which posts two; the class keeps no other state.
 */
package com.calnovo.sdk.downloader.domain

import com.calnovo.sdk.base.presentation.events.Event
import com.calnovo.sdk.base.presentation.events.EventManager

/**
 * Announces the downloader's progress to the readers and screens through [EventManager].
 */
class DownloadEventsInteractor(private val eventManager: EventManager) {

    fun issueStarted(publicationId: Int, issueId: Int) {
        eventManager.invokeEvent(Event.DownloadIssueStartedEvent(issueId, publicationId))
    }

    fun progress(publicationId: Int, issueId: Int, percent: Int) {
        eventManager.invokeEvent(Event.DownloadProgressEvent(publicationId, issueId, percent))
    }

    fun pdfPageCompleted(publicationId: Int, issueId: Int, page: Int) {
        eventManager.invokeEvent(Event.DownloadPdfPageCompletedEvent(publicationId, issueId, page))
    }

    fun issueCompleted(publicationId: Int, issueId: Int) {
        // The issue-completed event is posted first, then the finished event for the same ids.
        eventManager.invokeEvent(Event.DownloadIssueCompletedEvent(issueId, publicationId))
        eventManager.invokeEvent(Event.DownloadFinishedEvent(publicationId, issueId))
    }

    fun error(publicationId: Int, issueId: Int, exception: Exception) {
        // The exception goes into the event as is; it is neither logged nor rethrown here.
        eventManager.invokeEvent(Event.DownloadErrorEvent(publicationId, issueId, exception))
    }
}
