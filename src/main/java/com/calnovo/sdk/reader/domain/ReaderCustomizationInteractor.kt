package com.calnovo.sdk.reader.domain

import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.texttools.presentation.ReaderTheme

/**
 * The reader theme and screen brightness the user chose, shared by every reader.
 */
class ReaderCustomizationInteractor(
    private val userRepository: UserRepository,
    private val readerConfigurationRepository: ReaderConfigurationRepository
) {

    fun getReaderTheme(): ReaderTheme = userRepository.readerTheme

    fun saveReaderTheme(readerTheme: ReaderTheme) {
        userRepository.readerTheme = readerTheme
    }

    /**
     * -1 follows the system brightness.
     */
    fun getScreenBrightness(): Int = userRepository.screenBrightness

    fun saveScreenBrightness(brightness: Int) {
        userRepository.screenBrightness = brightness
    }

    fun isTextModeEnabled(): Boolean = readerConfigurationRepository.isTextModeEnabled
}
