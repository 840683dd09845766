/*
 * Listens for connectivity broadcasts and, when an active network is connected, starts the
 * downloader and then bookmark sync inside a launchSafely block on the injected dispatchers.
 * Errors from that block are logged through Timber by message. Broadcasts received while offline
 * do nothing.
 */
package com.calnovo.sdk.base.domain.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.launchSafely
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor
import com.calnovo.sdk.downloader.DownloadServiceInteractor
import javax.inject.Inject
import timber.log.Timber

class NetworkChangeReceiver @Inject constructor(
  private val downloadServiceInteractor: DownloadServiceInteractor,
  private val bookmarkInteractor: BookmarkInteractor,
  private val coroutineDispatchers: CoroutineDispatchers
) : BroadcastReceiver() {

  private fun isOnline(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
      as ConnectivityManager?
    val activeNetworkInfo = connectivityManager?.activeNetworkInfo
    // Offline when there is no ConnectivityManager or no active network; otherwise the network's
    // isConnected state decides.
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
  }

  override fun onReceive(context: Context, intent: Intent) {
    if (isOnline(context)) {
      // Start pending downloads
      launchSafely(
        {
          // The two calls run in order in one block, so a throw from startDownloader skips
          // syncBookmarks for this broadcast.
          downloadServiceInteractor.startDownloader()
          bookmarkInteractor.syncBookmarks()
        },
        onError = { Timber.e(it.message ?: "") },
        coroutineDispatchers = coroutineDispatchers
      )
    }
  }
}
