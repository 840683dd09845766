package com.calnovo.app.base.presentation.mapper

import com.calnovo.services.model.response.IssueDto
import com.calnovo.services.model.response.StoryDto
import issues.IssueItem
import javax.inject.Inject
import stories.Story

/**
 * Turns the catalogue's answers into the items that lists show.
 */
class NewsstandsConverter @Inject constructor() {

    fun toIssueItem(issue: IssueDto) =
        IssueItem(issue.id, issue.publicationId, issue.name, issue.coverImage.orEmpty(), issue.publicationName)

    /**
     * A story names the issue it comes from; its picture is its portrait image when it has one.
     */
    fun toStory(story: StoryDto): Story {
        val width = story.width?.takeIf { it > 0 }
        val height = story.height?.takeIf { it > 0 }
        return Story(
            id = story.id,
            issueId = story.issueId,
            publicationId = story.publicationId,
            title = story.title,
            author = story.author.orEmpty(),
            category = story.category ?: story.section.orEmpty(),
            excerpt = story.excerpt,
            readingTime = story.readingTime,
            publicationDate = story.publishDate,
            image = story.imagePortrait ?: story.imageLandscape,
            width = width,
            height = height,
            aspectRatio = if (width != null && height != null) width.toDouble() / height else null,
            relatedIssue = Story.RelatedIssue(story.issueName, story.publicationName),
        )
    }
}
