/*
 * Android service that turns incoming intents and reader priority events into calls on the
 * injected presenter. onCreate injects its fields, registers the network receiver and starts
 * collecting priority events on the main thread. onStartCommand routes each intent by its action,
 * and onDestroy undoes the setup. The presenter calls back through stopDownloaderService when the
 * queue is empty.
 */
package com.calnovo.sdk.downloader.presentation

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.IBinder
import androidx.core.content.IntentCompat
import com.calnovo.app.injectFromComponent
import com.calnovo.sdk.base.domain.connectivity.NetworkChangeReceiver
import com.calnovo.sdk.base.presentation.events.Event
import com.calnovo.sdk.base.presentation.events.EventManager
import com.calnovo.sdk.downloader.domain.model.DownloadIssueRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * Downloads queued issues in the background. It restarts pending downloads when the device comes
 * back online, and moves the page a reader shows to the front of its issue's queue.
 */
class DownloaderService : Service(), DownloaderServiceContract.ServiceActions {

    @Inject
    lateinit var presenter: DownloaderServiceContract.UserActionsListener

    @Inject
    lateinit var networkChangeReceiver: NetworkChangeReceiver

    @Inject
    lateinit var eventManager: EventManager

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Passed to stopSelf, which stops the service only if no later start command has been
     * delivered.
     */
    private var lastStartId = 0

    override fun onCreate() {
        super.onCreate()
        // Must run first, since the receiver, event manager and presenter used below are injected
        // fields.
        injectFromComponent()
        @Suppress("DEPRECATION")
        registerReceiver(networkChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        scope.launch {
            // Only priority change events reach the presenter. Collection ends when scope is
            // cancelled in onDestroy.
            eventManager.events.filterIsInstance<Event.DownloadChangePriorityEvent>().collect {
                presenter.onChangePriority(it.issueId, it.textMode, it.page)
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        when (intent?.action) {
            // A missing request extra gives null, and the intent is then ignored.
            ACTION_DOWNLOAD -> IntentCompat.getParcelableExtra(intent, EXTRA_REQUEST, DownloadIssueRequest::class.java)
                ?.let { presenter.onDownloadIssue(it) }
            // A missing issue id arrives as -1 and is passed on unchanged.
            ACTION_CANCEL -> presenter.onCancelDownload(intent.getIntExtra(EXTRA_ISSUE_ID, -1))
            else -> presenter.onStartDownloads()
        }
        // If the system kills and recreates the service, it redelivers a null intent, which the
        // else branch treats as a start.
        return START_STICKY
    }

    override fun stopDownloaderService() {
        stopSelf(lastStartId)
    }

    override fun onDestroy() {
        unregisterReceiver(networkChangeReceiver)
        // Stops event collection before the presenter cancels its own work.
        scope.cancel()
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_START = "com.calnovo.sdk.downloader.START"
        const val ACTION_DOWNLOAD = "com.calnovo.sdk.downloader.DOWNLOAD"
        const val ACTION_CANCEL = "com.calnovo.sdk.downloader.CANCEL"
        const val EXTRA_REQUEST = "REQUEST"
        const val EXTRA_ISSUE_ID = "ISSUE_ID"
    }
}
