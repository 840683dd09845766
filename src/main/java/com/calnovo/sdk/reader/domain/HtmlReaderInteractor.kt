package com.calnovo.sdk.reader.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.base.data.db.model.StoryEntity
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.texttools.presentation.ReadMode
import com.calnovo.sdk.texttools.presentation.ReaderTheme

/**
 * The open issue's stories, where the text reader is in them, and the reader theme and
 * brightness.
 */
class HtmlReaderInteractor(
    private val databaseRepository: DatabaseRepository,
    private val userRepository: UserRepository,
    readerConfigurationRepository: ReaderConfigurationRepository
) {

    /**
     * In reading order (by first page).
     */
    fun getStories(issueId: Int): List<StoryEntity> =
        databaseRepository.getStories(issueId).sortedBy { it.firstPage }

    /**
     * Remembers the story the reader is on (its position in reading order), in text mode.
     */
    fun saveReadingPosition(issueId: Int, storyIndex: Int) {
        val issue = databaseRepository.getIssue(issueId) ?: return
        issue.lastItemRead = storyIndex
        issue.lastReaderMode = ReadMode.TEXT.name
        databaseRepository.saveIssue(issue)
    }

    fun getReaderTheme(): ReaderTheme = userRepository.readerTheme

    fun saveReaderTheme(readerTheme: ReaderTheme) {
        userRepository.readerTheme = readerTheme
    }

    fun getScreenBrightness(): Int = userRepository.screenBrightness

    fun saveScreenBrightness(brightness: Int) {
        userRepository.screenBrightness = brightness
    }
}
