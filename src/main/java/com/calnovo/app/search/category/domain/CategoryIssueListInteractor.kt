package com.calnovo.app.search.category.domain

import com.calnovo.app.issue.filter.domain.model.FilterType
import com.calnovo.app.issue.main.domain.interactor.IssueListBaseInteractor
import data.repository.NewsstandRepository
import issues.IssueItem
import model.FilterOption
import repositories.NewsstandsService
import yusp.YuspRepository

/**
 * The publications of a category of the current newsstand, each with its latest issue; the list
 * id is the category's id. In the recommended order, the publications the recommendation engine
 * recommends come first, in its order.
 */
class CategoryIssueListInteractor(
    private val newsstandsService: NewsstandsService,
    private val newsstandRepository: NewsstandRepository,
    private val yuspRepository: YuspRepository,
) : IssueListBaseInteractor {

    override suspend fun getIssues(
        listId: String,
        listType: String,
        sortBy: String?,
        userId: Long?,
        filters: List<FilterOption>,
    ): List<IssueItem> {
        val recommended = sortBy == CategorySorting.Recommended.sortBy
        val issues = newsstandsService.getCategoryIssues(
            newsstandId = newsstandRepository.getCurrentNewsstandId(),
            categoryId = listId.toInt(),
            sortBy = sortBy.takeUnless { recommended },
            language = filters.firstOrNull { it.type == FilterType.Language && !it.value.isAll }?.value?.id,
        ).map { IssueItem(it.id, it.publicationId, it.name, it.coverImage.orEmpty(), it.publicationName) }
        if (!recommended) return issues
        val ranking = yuspRepository.getRecommendations(null).map { it.publicationId }
        return issues.sortedBy { issue -> ranking.indexOf(issue.publicationId).takeIf { it >= 0 } ?: ranking.size }
    }
}
