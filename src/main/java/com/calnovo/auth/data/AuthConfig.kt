package com.calnovo.auth.data

/**
 * The auth API's settings, set at start-up before the first request: where the API lives (host,
 * ending in "/"), the client credentials for client tokens, and the platform and application the
 * tracking claims name.
 */
object AuthConfig {
    var host: String = ""
    var clientId: String = ""
    var clientSecret: String = ""
    var platformName: String = ""
    var platformId: Int = 0
    var applicationId: Int = 0
}
