/*
 * Returns the user's stored reader theme on each call, or LIGHT when none is saved.
 */
package com.calnovo.sdk.coverimage.domain

import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.texttools.presentation.ReaderTheme

class CoverImageInteractor(private val userRepository: UserRepository) {

    fun getReaderTheme(): ReaderTheme = userRepository.readerTheme
}
