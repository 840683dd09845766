package com.calnovo.app.issue.main.domain.interactor

import com.calnovo.app.base.presentation.mapper.NewsstandsConverter
import com.calnovo.app.issue.filter.domain.model.FilterType
import data.repository.NewsstandRepository
import issues.IssueItem
import model.FilterOption
import repositories.NewsstandsService

/**
 * Reads issue lists of the current newsstand from the API.
 */
class IssueListInteractor(
    private val newsstandsService: NewsstandsService,
    private val newsstandRepository: NewsstandRepository,
    private val newsstandsConverter: NewsstandsConverter,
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
    ).map(newsstandsConverter::toIssueItem)

    /**
     * The id chosen for [type], or null when the filter is not used or set to "all".
     */
    private fun List<FilterOption>.valueOf(type: FilterType): String? =
        firstOrNull { it.type == type && !it.value.isAll }?.value?.id
}
