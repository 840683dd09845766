/*
 * Asks the home screen to refresh when connectivity comes back. It re-broadcasts the refresh
 * action inside the app's own package.
 */
package receiver

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.calnovo.app.home.service.HomeRefreshService

/**
 * Tells the home screen to reload when the device is connected again.
 */
class HomeRefreshReceiver(private val service: Service) : BroadcastReceiver() {

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        // The sticky broadcast delivered at registration reports the current state, not a change.
        // A broadcast with EXTRA_NO_CONNECTIVITY set means the connection was lost. Neither case
        // triggers a refresh.
        if (isInitialStickyBroadcast || intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) return
        // setPackage keeps the refresh broadcast inside this app.
        service.sendBroadcast(Intent(HomeRefreshService.ACTION_REFRESH).setPackage(service.packageName))
    }
}
