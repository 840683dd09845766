package com.calnovo.sdk.story.presentation

import com.calnovo.sdk.base.data.db.model.StoryEntity
import com.calnovo.sdk.filesystem.FileSystemRepository

/**
 * Makes the list items of an issue's stories, with the thumbnail of each story's first page.
 */
class StoryViewItemCreator(private val fileSystemRepository: FileSystemRepository) {

    fun create(story: StoryEntity): StoriesAvailableOnPageViewItem {
        val thumbnail = fileSystemRepository.getThumbnailFile(story.publicationId, story.issueId, story.firstPage)
        return StoriesAvailableOnPageViewItem(
            story.storyId,
            story.title,
            story.author,
            thumbnail.takeIf { it.exists() }?.path
        )
    }
}
