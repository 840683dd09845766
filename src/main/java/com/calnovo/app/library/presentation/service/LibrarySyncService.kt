/*
 * An Android started service that hands the sync to its presenter on each start command and stops
 * itself once the presenter reports the sync finished.
 */
package com.calnovo.app.library.presentation.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.calnovo.app.injectFromComponent
import com.calnovo.app.library.presentation.view.LibrarySyncPresenterContract
import com.calnovo.app.library.presentation.view.LibrarySyncView
import javax.inject.Inject

/**
 * Syncs the user's library with the server in the background, then stops.
 */
class LibrarySyncService : Service(), LibrarySyncView {

    @Inject
    lateinit var presenter: LibrarySyncPresenterContract

    override fun onCreate() {
        super.onCreate()
        injectFromComponent()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        presenter.syncLibrary()
        // If the system kills the process mid-sync, the service is not recreated until something
        // starts it again.
        return START_NOT_STICKY
    }

    override fun onSyncFinished() {
        stopSelf()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Returning null means clients can only start this service, not bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
