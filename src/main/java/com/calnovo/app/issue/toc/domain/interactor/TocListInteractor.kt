/*
 * Loads an issue's stories under the current newsstand id and maps each one to a table-of-contents
 * story. It also sends screen and story-click events to analytics. Both kinds of event carry the
 * publication and issue ids as text.
 */
package com.calnovo.app.issue.toc.domain.interactor

import analytics.CalnovoAnalyticsRepository
import app.toc.model.TocStory
import app.toc.model.TocStoryList
import com.calnovo.services.model.response.StoryDto
import data.repository.NewsstandRepository
import repositories.NewsstandsService

/**
 * The stories of an issue of the current newsstand, in the issue's order, and the analytics of
 * the table of contents.
 */
class TocListInteractor(
    private val newsstandRepository: NewsstandRepository,
    private val newsstandsService: NewsstandsService,
    private val analyticsRepository: CalnovoAnalyticsRepository,
) {

    /**
     * The current newsstand id is looked up on every call, so a change of newsstand applies to the
     * next load.
     */
    suspend fun getIssueToc(issueId: Int): TocStoryList {
        val newsstandId = newsstandRepository.getCurrentNewsstandId()
        // The stories keep the service's order; an empty answer gives an empty list.
        return TocStoryList(newsstandsService.getIssueStories(newsstandId, issueId).map { it.toTocStory() })
    }

    fun trackScreen(screenName: String, issueId: Int, publicationId: Int) {
        analyticsRepository.trackScreen(SCREEN_GROUP, screenName, idParams(publicationId, issueId))
    }

    fun trackStoryClick(
        publicationId: Int,
        issueId: Int,
        storyId: Int,
        listName: String,
        position: Int,
        screenName: String,
    ) {
        // The click parameters are added to the id pair. Their keys differ from the id keys, so no
        // id is overwritten.
        analyticsRepository.trackClick(
            CLICK_STORY,
            idParams(publicationId, issueId) + mapOf(
                PARAM_ARTICLE_ID to storyId.toString(),
                PARAM_LIST_NAME to listName,
                PARAM_POSITION to position.toString(),
                PARAM_SOURCE_SCREEN to screenName,
            )
        )
    }

    /**
     * Shared by both kinds of event, so the ids always go out as decimal text under the same keys.
     */
    private fun idParams(publicationId: Int, issueId: Int) = mapOf(
        PARAM_PUBLICATION_ID to publicationId.toString(),
        PARAM_ISSUE_ID to issueId.toString(),
    )

    private fun StoryDto.toTocStory(): TocStory {
        // A size of zero or less counts as unknown, the same as null.
        val width = width?.takeIf { it > 0 }
        val height = height?.takeIf { it > 0 }
        // Missing text fields become empty strings, and the reading time becomes text or null. The
        // ratio is set only when both sizes are known: for example, 1200 by 1600 gives 0.75.
        return TocStory(
            id = id,
            title = title,
            section = section.orEmpty(),
            excerpt = excerpt.orEmpty(),
            imageLandscape = imageLandscape.orEmpty(),
            imagePortrait = imagePortrait.orEmpty(),
            readingTime = readingTime?.toString(),
            width = width,
            height = height,
            aspectRatio = if (width != null && height != null) width.toDouble() / height else null,
            issueId = this.issueId,
            publicationId = this.publicationId,
        )
    }

    private companion object {
        const val SCREEN_GROUP = "issue"
        const val CLICK_STORY = "click_story"
        const val PARAM_PUBLICATION_ID = "publication_id"
        const val PARAM_ISSUE_ID = "issue_id"
        const val PARAM_ARTICLE_ID = "article_id"
        const val PARAM_LIST_NAME = "list_name"
        const val PARAM_POSITION = "position"
        const val PARAM_SOURCE_SCREEN = "source_screen"
    }
}
