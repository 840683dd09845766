/*
 * Fetches one publication's issues for the current newsstand and converts each one into an
 * IssueItem. Only listId and sortBy are used.
 */
package com.calnovo.app.issue.publication.domain

import com.calnovo.app.base.presentation.mapper.NewsstandsConverter
import com.calnovo.app.issue.main.domain.interactor.IssueListBaseInteractor
import data.repository.NewsstandRepository
import issues.IssueItem
import model.FilterOption
import repositories.NewsstandsService

/**
 * The issues of one publication of the current newsstand (the list id is the publication's id).
 */
class PublicationIssueListInteractor(
    private val newsstandsService: NewsstandsService,
    private val newsstandRepository: NewsstandRepository,
    private val newsstandsConverter: NewsstandsConverter,
) : IssueListBaseInteractor {

    /**
     * listId must be a decimal integer string; an empty id from a missing extra makes toInt throw
     * NumberFormatException.
     */
    override suspend fun getIssues(
        listId: String,
        listType: String,
        sortBy: String?,
        userId: Long?,
        filters: List<FilterOption>,
    ): List<IssueItem> = newsstandsService.getPublicationIssues(
        newsstandRepository.getCurrentNewsstandId(),
        listId.toInt(),
        sortBy,
    ).map(newsstandsConverter::toIssueItem)
}
