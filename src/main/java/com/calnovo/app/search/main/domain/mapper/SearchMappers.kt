/*
 * Converts the search API's issue and story responses into the app's models, element by element
 * and in order, through one NewsstandsConverter that both functions share.
 */
package com.calnovo.app.search.main.domain.mapper

import com.calnovo.app.base.presentation.mapper.NewsstandsConverter
import com.calnovo.services.model.response.IssueDto
import com.calnovo.services.model.response.StoryDto
import issues.IssueItem
import stories.Story

private val converter = NewsstandsConverter()

fun mapSearchPublications(issues: List<IssueDto>): List<IssueItem> = issues.map(converter::toIssueItem)

fun mapSearchStories(stories: List<StoryDto>): List<Story> = stories.map(converter::toStory)
