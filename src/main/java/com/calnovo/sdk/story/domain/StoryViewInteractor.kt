/*
 * Reads stories from the database and from story files: getStories orders an issue's stories by
 * first page, and getStoredStory parses a saved story's JSON with Gson, returning null when its
 * file does not exist.
 */
package com.calnovo.sdk.story.domain

import com.calnovo.sdk.article.data.StoryDetailsDto
import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.base.data.db.model.StoryEntity
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.sdk.texttools.presentation.ReaderTheme
import com.google.gson.Gson

/**
 * The stories the SDK holds: an issue's list of stories, a story read before, and the theme they
 * are shown in.
 */
class StoryViewInteractor(
    private val databaseRepository: DatabaseRepository,
    private val userRepository: UserRepository,
    private val fileSystemRepository: FileSystemRepository
) {

    /**
     * sortedBy is stable, so stories sharing a first page keep the database's order.
     */
    fun getStories(issueId: Int): List<StoryEntity> =
        databaseRepository.getStories(issueId).sortedBy { it.firstPage }

    /**
     * Malformed JSON makes Gson throw rather than return null.
     */
    fun getStoredStory(publicationId: Int, issueId: Int, storyId: Int): StoryDetailsDto? =
        fileSystemRepository.getStoryFile(publicationId, issueId, storyId)
            .takeIf { it.exists() }
            ?.let { Gson().fromJson(it.readText(), StoryDetailsDto::class.java) }

    fun getReaderTheme(): ReaderTheme = userRepository.readerTheme
}
