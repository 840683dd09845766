package com.calnovo.sdk.story.domain

import com.calnovo.sdk.base.navigator.StoryType
import com.calnovo.sdk.reader.domain.HtmlCleanerInteractor
import com.calnovo.sdk.reader.domain.ReaderSearchRepository

/**
 * A story as plain text, cut into the pieces the article player speaks.
 */
class StoryPlainContentsInteractor(
    private val htmlCleanerInteractor: HtmlCleanerInteractor,
    private val readerSearchRepository: ReaderSearchRepository,
    private val storyViewInteractor: StoryViewInteractor,
    private val storyPlainContentsManager: StoryPlainContentsManager
) {

    /**
     * Fails when the story has not been opened yet, so its text is not on the device.
     */
    fun getSpeechTexts(
        storyType: StoryType,
        publicationId: Int,
        issueId: Int,
        storyId: Int,
        storyTitle: String,
        maxLength: Int
    ): List<String> {
        val paragraphs = when (storyType) {
            StoryType.ISSUE_STORY -> readerSearchRepository.getStoryParagraphs(publicationId, issueId, storyId)
            StoryType.ARTICLE -> storyViewInteractor.getStoredStory(publicationId, issueId, storyId)
                ?.let { htmlCleanerInteractor.getParagraphs(it.content) }
                .orEmpty()
        }
        check(paragraphs.isNotEmpty()) { "Story $storyId of issue $issueId is not on the device" }
        return storyPlainContentsManager.toSpeechTexts(storyTitle, paragraphs, maxLength)
    }
}
