package com.calnovo.sdk.base.domain.connectivity

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device is online, and whether that connection is a mobile-data one.
 */
class ConnectivityRepository(context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    fun isOnline(): Boolean = connectivityManager?.activeNetworkInfo?.isConnected == true

    fun isMobileData(): Boolean =
        connectivityManager?.activeNetworkInfo?.type == ConnectivityManager.TYPE_MOBILE
}
