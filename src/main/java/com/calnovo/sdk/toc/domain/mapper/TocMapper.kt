/*
 * Copies a stored story's id, title, author and first page unchanged into the table-of-contents
 * model.
 */
package com.calnovo.sdk.toc.domain.mapper

import com.calnovo.sdk.base.data.db.model.StoryEntity
import com.calnovo.sdk.toc.presentation.model.TocStoryView

class TocMapper {

    fun map(story: StoryEntity): TocStoryView =
        TocStoryView(story.storyId, story.title, story.author, story.firstPage)
}
