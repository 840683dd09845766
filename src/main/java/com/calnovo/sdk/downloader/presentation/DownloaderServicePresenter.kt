/*
 * Runs downloads on an IO coroutine scope while the service forwards commands to it. Each command
 * changes the stored queue under queueMutex and then makes sure one worker coroutine is running.
 * The worker takes issues from nextIssue one at a time until none is left, then asks the service
 * to stop. Progress, completion and errors go out as download events, to the app's listeners and,
 * when enabled, as notifications.
 */
package com.calnovo.sdk.downloader.presentation

import com.calnovo.sdk.CalnovoProPreferences
import com.calnovo.sdk.base.data.db.model.IssueEntity
import com.calnovo.sdk.base.presentation.events.TextMode
import com.calnovo.sdk.downloader.DownloaderEngine
import com.calnovo.sdk.downloader.domain.DownloadEventsInteractor
import com.calnovo.sdk.downloader.domain.DownloaderInteractor
import com.calnovo.sdk.downloader.domain.DownloaderListenerInteractor
import com.calnovo.sdk.downloader.domain.model.DownloadIssueRequest
import com.calnovo.sdk.notification.NotificationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Runs the download queue on a background coroutine: one issue after another until the queue is
 * empty, then stops the service. Every step is announced through events, the app's listeners and,
 * when the user allows it, a notification.
 */
class DownloaderServicePresenter(
    private val serviceActions: DownloaderServiceContract.ServiceActions,
    private val downloaderInteractor: DownloaderInteractor,
    private val downloaderListenerInteractor: DownloaderListenerInteractor,
    private val downloadEventsInteractor: DownloadEventsInteractor,
    private val notificationRepository: NotificationRepository,
    private val calnovoProPreferences: CalnovoProPreferences
) : DownloaderServiceContract.UserActionsListener {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Guards queue changes and the worker field together. A command therefore cannot be stored
     * just after the worker found the queue empty without a new worker being started for it.
     */
    private val queueMutex = Mutex()
    /**
     * The single queue worker, or null when none is running; read and written only while holding
     * queueMutex.
     */
    private var worker: Job? = null

    override fun onStartDownloads() {
        scope.launch {
            // Failed issues go back to queued before the worker looks for work.
            queueMutex.withLock { downloaderInteractor.retryFailed() }
            startWorker()
        }
    }

    override fun onDownloadIssue(request: DownloadIssueRequest) {
        scope.launch {
            queueMutex.withLock { downloaderInteractor.enqueue(request) }
            startWorker()
        }
    }

    override fun onCancelDownload(issueId: Int) {
        scope.launch {
            queueMutex.withLock { downloaderInteractor.cancel(issueId) }
            // Any notification for the issue is removed, even if no stored row matched.
            notificationRepository.cancel(issueId)
        }
    }

    override fun onChangePriority(issueId: Int, textMode: TextMode, page: Int) {
        // Only a page change in PDF mode sets a priority; other modes are ignored.
        if (textMode == TextMode.PDF) {
            scope.launch { downloaderInteractor.changePriority(issueId, page) }
        }
    }

    override fun onDestroy() {
        scope.cancel()
    }

    /**
     * The lock is taken separately from the caller's queue change, because Mutex is not reentrant
     * and taking it inside another withLock would suspend forever.
     */
    private suspend fun startWorker() {
        queueMutex.withLock {
            // A running worker will pick up the new work itself, so no second worker starts.
            if (worker?.isActive == true) return
            worker = scope.launch { runQueue() }
        }
    }

    private suspend fun runQueue() {
        while (true) {
            val issue = queueMutex.withLock {
                // Clearing worker in the same locked step that finds the queue empty lets the next
                // startWorker launch a fresh worker.
                downloaderInteractor.nextIssue().also { if (it == null) worker = null }
            } ?: break
            // A failed issue is stored as error, which nextIssue skips, and its exception is
            // caught inside, so the loop moves on to the next issue.
            downloadIssue(issue)
        }
        // Reached only once nextIssue has returned null.
        serviceActions.stopDownloaderService()
    }

    private fun downloadIssue(issue: IssueEntity) {
        // Notifications use the issue name, or the publication name when the issue has none.
        val title = issue.issueName ?: issue.publicationName
        downloadEventsInteractor.issueStarted(issue.publicationId, issue.issueId)
        downloaderListenerInteractor.onStarted(issue.issueId)
        // Engine callbacks forward progress to events, listeners and the notification, while a
        // finished PDF page only raises an event.
        val listener = object : DownloaderEngine.Listener {
            override fun onProgress(percent: Int) {
                downloadEventsInteractor.progress(issue.publicationId, issue.issueId, percent)
                downloaderListenerInteractor.onProgress(issue.issueId, percent)
                if (calnovoProPreferences.isNotificationsEnabled) {
                    notificationRepository.showProgress(issue.issueId, title, percent)
                }
            }

            override fun onPdfPageDownloaded(page: Int) {
                downloadEventsInteractor.pdfPageCompleted(issue.publicationId, issue.issueId, page)
            }
        }
        try {
            // A false result, as after a cancel, sends neither completion nor error.
            if (downloaderInteractor.download(issue, listener)) {
                downloadEventsInteractor.issueCompleted(issue.publicationId, issue.issueId)
                downloaderListenerInteractor.onCompleted(issue.issueId)
                if (calnovoProPreferences.isNotificationsEnabled) {
                    notificationRepository.showCompleted(issue.issueId, title)
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Download of issue %d failed", issue.issueId)
            // The notification is cleared on failure whether or not notifications are enabled.
            notificationRepository.cancel(issue.issueId)
            downloadEventsInteractor.error(issue.publicationId, issue.issueId, e)
            downloaderListenerInteractor.onError(issue.issueId, e)
        }
    }
}
