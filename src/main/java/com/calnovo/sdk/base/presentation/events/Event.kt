/*
 * Each event is a plain value. Data classes compare and hash by their fields, so two progress
 * events with the same ids and percent are equal. The bookmark event is one shared object with no
 * fields. Because Event is sealed, a when over it can cover every case without an else branch.
 */
package com.calnovo.sdk.base.presentation.events

/**
 * Everything the SDK announces through [EventManager]: download progress and results, bookmark
 * taps, reading priorities and story ads.
 */
sealed class Event {
    /**
     * This event and DownloadIssueCompletedEvent take issueId before publicationId, unlike the
     * others, so positional calls must follow each declaration's own order.
     */
    data class DownloadIssueStartedEvent(val issueId: Int, val publicationId: Int) : Event()
    data class DownloadProgressEvent(val publicationId: Int, val issueId: Int, val issuePercent: Int) : Event()
    data class DownloadPdfPageCompletedEvent(val publicationId: Int, val issueId: Int, val page: Int) : Event()
    data class DownloadIssueCompletedEvent(val issueId: Int, val publicationId: Int) : Event()
    data class DownloadFinishedEvent(val publicationId: Int, val issueId: Int) : Event()
    data class DownloadErrorEvent(val publicationId: Int, val issueId: Int, val exception: Exception) : Event()
    data class DownloadChangePriorityEvent(
        val publicationId: Int,
        val issueId: Int,
        val textMode: TextMode,
        val page: Int
    ) : Event()
    data class DownloadStoryAdCompletedEvent(
        val publicationId: Int,
        val issueId: Int,
        val storyId: Int,
        val adId: Int,
        val index: Int
    ) : Event()
    data class AdAvailableEvent(
        val publicationId: Int,
        val issueId: Int,
        val storyId: Int,
        val adId: Int,
        val adIndex: Int
    ) : Event()
    object BookmarkEvent : Event()
}
