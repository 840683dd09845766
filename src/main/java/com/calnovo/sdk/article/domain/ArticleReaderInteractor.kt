package com.calnovo.sdk.article.domain

import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.texttools.presentation.ReaderTheme

/**
 * The article reader's look: the reader theme the user chose.
 */
class ArticleReaderInteractor(private val userRepository: UserRepository) {

    fun getReaderTheme(): ReaderTheme = userRepository.readerTheme

    fun setReaderTheme(readerTheme: ReaderTheme) {
        userRepository.readerTheme = readerTheme
    }
}
