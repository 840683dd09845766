/*
 * A started, unbound service that, while it runs, listens for connectivity changes through an
 * injected HomeRefreshReceiver. HomeActivity keeps it running only between its onStart and onStop.
 */
package com.calnovo.app.home.service

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.calnovo.app.injectFromComponent
import receiver.HomeRefreshReceiver

/**
 * Runs while the home screen is shown, so that the home screen reloads its tab when the network
 * comes back ([ACTION_REFRESH]).
 */
class HomeRefreshService : Service() {

    lateinit var networkChangeReceiver: HomeRefreshReceiver

    override fun onCreate() {
        super.onCreate()
        // Must run before the registration below, which reads the lateinit receiver.
        injectFromComponent()
        @Suppress("DEPRECATION")
        ContextCompat.registerReceiver(
            this,
            networkChangeReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        unregisterReceiver(networkChangeReceiver)
        super.onDestroy()
    }

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_REFRESH = "be.tijdschrift.newsstand.action.HOME_REFRESH"
    }
}
