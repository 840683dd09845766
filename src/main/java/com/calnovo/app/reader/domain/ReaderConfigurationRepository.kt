package com.calnovo.app.reader.domain

/**
 * The user's reader and download choices that the app keeps.
 */
interface ReaderConfigurationRepository {
    fun cleanUpPreferences(): Boolean
}
