package com.calnovo.app.issue.main.domain.interactor

import issues.IssueItem
import model.FilterOption

/**
 * The issues of a list of the catalogue.
 */
interface IssueListBaseInteractor {
    /**
     * The issues of the list [listId] of kind [listType], ordered by [sortBy] (the server's order
     * when null), of the user [userId] for a user's own list, narrowed by the chosen [filters].
     */
    suspend fun getIssues(
        listId: String,
        listType: String,
        sortBy: String?,
        userId: Long?,
        filters: List<FilterOption>,
    ): List<IssueItem>
}
