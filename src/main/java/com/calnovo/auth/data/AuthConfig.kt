package com.calnovo.auth.data

import android.content.Context
import be.tijdschrift.newsstand.R

/**
 * The auth API's settings: where the API lives (host, ending in "/"), the client credentials for
 * client tokens, and the platform and application the tracking claims name (the platform's name
 * and id also make the claims' signing key). Loaded from the app's resources when the token
 * repository is made; the HOST_SETTING setting, when set, points the API at another server.
 */
object AuthConfig {
    const val HOST_SETTING = "calnovo.auth.host"

    var host: String = ""
    var clientId: String = ""
    var clientSecret: String = ""
    var platformName: String = ""
    var platformId: Int = 0
    var applicationId: Int = 0

    fun load(context: Context) {
        val resources = context.resources
        host = System.getProperty(HOST_SETTING) ?: resources.getString(R.string.zenith_host)
        clientId = resources.getString(R.string.zenith_client_id)
        clientSecret = resources.getString(R.string.zenith_client_secret)
        platformName = resources.getString(R.string.zenith_platform_name)
        platformId = resources.getInteger(R.integer.zenith_platform_id)
        applicationId = resources.getInteger(R.integer.zenith_application_id)
    }
}
