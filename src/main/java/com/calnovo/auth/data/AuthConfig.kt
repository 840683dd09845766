package com.calnovo.auth.data

/**
 * The auth API's settings, read when first used: where the API lives (host, ending in "/"), the
 * client credentials for client tokens, and the platform and application the tracking claims
 * name (the platform's name and id also make the claims' signing key).
 */
object AuthConfig {
    const val HOST_SETTING = "calnovo.auth.host"
    const val CLIENT_ID_SETTING = "calnovo.auth.client.id"
    const val CLIENT_SECRET_SETTING = "calnovo.auth.client.secret"
    const val PLATFORM_NAME_SETTING = "calnovo.auth.platform.name"
    const val PLATFORM_ID_SETTING = "calnovo.auth.platform.id"
    const val APPLICATION_ID_SETTING = "calnovo.application.id"

    var host: String = System.getProperty(HOST_SETTING).orEmpty()
    var clientId: String = System.getProperty(CLIENT_ID_SETTING).orEmpty()
    var clientSecret: String = System.getProperty(CLIENT_SECRET_SETTING).orEmpty()
    var platformName: String = System.getProperty(PLATFORM_NAME_SETTING).orEmpty()
    var platformId: Int = System.getProperty(PLATFORM_ID_SETTING)?.toInt() ?: 0
    var applicationId: Int = System.getProperty(APPLICATION_ID_SETTING)?.toInt() ?: 0
}
