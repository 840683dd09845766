package com.calnovo.sdk.toc.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.story.domain.StoryPlainContentsInteractor
import com.calnovo.sdk.toc.domain.mapper.TocMapper
import com.calnovo.sdk.toc.presentation.model.TocStoryView

/**
 * An issue's table of contents: its stories in reading order (by first page).
 */
class TocInteractor(
    private val databaseRepository: DatabaseRepository,
    private val tocMapper: TocMapper,
    storyPlainContentsInteractor: StoryPlainContentsInteractor
) {

    fun getStories(issueId: Int): List<TocStoryView> =
        databaseRepository.getStories(issueId).sortedBy { it.firstPage }.map { tocMapper.map(it) }
}
