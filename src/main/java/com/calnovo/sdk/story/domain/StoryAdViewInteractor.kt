package com.calnovo.sdk.story.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.sdk.texttools.presentation.ReaderTheme
import java.io.File

/**
 * The ads shown between an issue's stories: their downloaded images and the theme around them.
 */
class StoryAdViewInteractor(
    private val databaseRepository: DatabaseRepository,
    private val fileSystemRepository: FileSystemRepository,
    private val userRepository: UserRepository
) {

    /**
     * The ad's image, once the issue holds it.
     */
    fun getAdImage(issueId: Int, adId: Int): File? {
        val issue = databaseRepository.getIssue(issueId) ?: return null
        return fileSystemRepository.getAdFile(issue.publicationId, issueId, adId).takeIf { it.exists() }
    }

    fun getReaderTheme(): ReaderTheme = userRepository.readerTheme
}
