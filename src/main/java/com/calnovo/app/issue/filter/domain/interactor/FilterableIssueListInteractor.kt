/*
 * Turns the selected filter options into the newsstand service's category and language parameters.
 * It maps the returned issues to IssueItem, and a missing cover image becomes an empty string.
 */
package com.calnovo.app.issue.filter.domain.interactor

import com.calnovo.app.issue.filter.domain.model.FilterType
import com.calnovo.app.issue.main.domain.interactor.IssueListBaseInteractor
import data.repository.NewsstandRepository
import issues.IssueItem
import model.FilterOption
import repositories.NewsstandsService

/**
 * The issues of a list of the current newsstand, narrowed by category and language.
 */
class FilterableIssueListInteractor(
    private val newsstandsService: NewsstandsService,
    private val newsstandRepository: NewsstandRepository,
) : IssueListBaseInteractor {

    override suspend fun getIssues(
        listId: String,
        listType: String,
        sortBy: String?,
        userId: Long?,
        filters: List<FilterOption>,
    ): List<IssueItem> = newsstandsService.getIssueList(
        newsstandId = newsstandRepository.getCurrentNewsstandId(),
        listId = listId,
        listType = listType,
        sortBy = sortBy,
        userId = userId,
        categoryId = filters.valueOf(FilterType.Category)?.toInt(),
        language = filters.valueOf(FilterType.Language),
    ).map { IssueItem(it.id, it.publicationId, it.name, it.coverImage.orEmpty(), it.publicationName) }

    /**
     * Takes the first option of the type whose value isn't the "all" value. Example: options
     * Category with id "12" and Language set to all give categoryId 12 and language null.
     */
    private fun List<FilterOption>.valueOf(type: FilterType): String? =
        firstOrNull { it.type == type && !it.value.isAll }?.value?.id
}
