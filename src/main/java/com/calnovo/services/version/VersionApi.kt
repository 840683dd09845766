package com.calnovo.services.version

/**
 * The app-version service of the app's API.
 */
class VersionApi
