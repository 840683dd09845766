package com.calnovo.app.reader.data

import android.content.ContentResolver
import android.content.SharedPreferences
import com.calnovo.app.reader.domain.ReaderConfigurationRepository
import configuration.ConfigurationRepository
import gateway.SdkGateway

/**
 * The reader's settings themselves are kept by the reader SDK (through [SdkGateway]); the app
 * keeps none of its own in the user's preferences, so signing out has nothing of the reader's to
 * remove there.
 */
class ReaderConfigurationRepositoryImpl(
    configurationRepository: ConfigurationRepository,
    contentResolver: ContentResolver,
    userPreferences: SharedPreferences,
    calnovoSdkRepository: SdkGateway
) : ReaderConfigurationRepository {

    override fun cleanUpPreferences() = true
}
