/*
 * Builds a one-entry map that reports the screen orientation. The orientation is read from the
 * application's resources at call time, so it matches the current configuration.
 */
package com.calnovo.analytics.data.configuration

import android.app.Application
import android.content.res.Configuration
import device.DeviceOrientation

object AnalyticsRuntimeConfiguration {

    fun buildParameters(application: Application): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        // Any orientation other than portrait, including undefined, is reported as landscape.
        hashMap[Params.DEVICE_ORIENTATION.value] =
            if (application.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                DeviceOrientation.Portrait
            } else {
                DeviceOrientation.Landscape
            }.value
        return hashMap
    }

    enum class Params(val value:String) {
        DEVICE_ORIENTATION("DeviceOrientation")
    }
}
