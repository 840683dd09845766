package connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import com.calnovo.core.presentation.connection.ConnectionAware
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The app's link to the system's connectivity service: while at least one listener is bound, it
 * follows the default network and tells the listeners, on the main thread, when it comes and goes.
 */
class ConnectivityServiceConnection {

    private val listeners = CopyOnWriteArraySet<ConnectionAware>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var connectivityManager: ConnectivityManager? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            mainHandler.post { listeners.forEach { it.onConnectionAvailable() } }
        }

        override fun onLost(network: Network) {
            mainHandler.post { listeners.forEach { it.onConnectionLost() } }
        }
    }

    @Synchronized
    fun bind(context: Context, listener: ConnectionAware) {
        listeners.add(listener)
        if (connectivityManager == null) {
            connectivityManager = (context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .also { it.registerDefaultNetworkCallback(networkCallback) }
        }
    }

    @Synchronized
    fun unbind(listener: ConnectionAware) {
        listeners.remove(listener)
        if (listeners.isEmpty()) {
            connectivityManager?.unregisterNetworkCallback(networkCallback)
            connectivityManager = null
        }
    }
}
