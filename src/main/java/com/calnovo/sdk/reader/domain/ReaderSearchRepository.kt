package com.calnovo.sdk.reader.domain

import com.calnovo.sdk.article.data.StoryDetailsDto
import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.google.gson.Gson

/**
 * The text of the stories read so far, kept in the database for reading aloud, and the stories'
 * order in their issue.
 */
class ReaderSearchRepository(
    private val htmlCleanerInteractor: HtmlCleanerInteractor,
    private val databaseRepository: DatabaseRepository,
    private val fileSystemRepository: FileSystemRepository
) {

    /**
     * The paragraphs of a stored story: from the database, else from the story's file, whose text
     * is then kept in the database. Empty when the story has not been read yet.
     */
    fun getStoryParagraphs(publicationId: Int, issueId: Int, storyId: Int): List<String> {
        val story = databaseRepository.getStory(issueId, storyId)
        story?.plainText?.let { return it.split(PARAGRAPH_SEPARATOR) }
        val file = fileSystemRepository.getStoryFile(publicationId, issueId, storyId)
        if (!file.exists()) return emptyList()
        val html = Gson().fromJson(file.readText(), StoryDetailsDto::class.java).content
        val paragraphs = htmlCleanerInteractor.getParagraphs(html)
        story?.let {
            it.plainText = paragraphs.joinToString(PARAGRAPH_SEPARATOR)
            databaseRepository.saveStory(it)
        }
        return paragraphs
    }

    /**
     * The position of a story in its issue's reading order, or -1 when the issue has no such
     * story.
     */
    fun findStoryIndex(issueId: Int, storyId: Int): Int =
        databaseRepository.getStories(issueId)
            .sortedBy { it.firstPage }
            .indexOfFirst { it.storyId == storyId }

    private companion object {
        const val PARAGRAPH_SEPARATOR = "\n"
    }
}
