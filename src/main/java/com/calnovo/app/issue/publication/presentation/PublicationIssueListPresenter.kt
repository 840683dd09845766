/*
 * Loads, retries and navigates exactly like BaseIssueListPresenter, but fetches through
 * PublicationIssueListInteractor. Note the argument order: context is the third parameter here but
 * the fifth in the base constructor.
 */
package com.calnovo.app.issue.publication.presentation

import android.content.Context
import com.calnovo.app.issue.filter.domain.model.FilterType
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.issue.main.presentation.BaseIssueListPresenter
import com.calnovo.app.issue.main.presentation.IssueListContract
import com.calnovo.app.issue.publication.domain.PublicationIssueListInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import connectivity.ConnectivityServiceConnection
import home.HomeNavigator

/**
 * The issues of one publication; one publication needs no filters.
 */
class PublicationIssueListPresenter(
    view: IssueListContract,
    publicationIssueListInteractor: PublicationIssueListInteractor,
    context: Context,
    issueNavigator: IssueNavigator,
    homeNavigator: HomeNavigator,
    connectivityServiceConnection: ConnectivityServiceConnection,
    coroutineDispatchers: CoroutineDispatchers,
) : BaseIssueListPresenter(
    view,
    publicationIssueListInteractor,
    issueNavigator,
    homeNavigator,
    context,
    connectivityServiceConnection,
    coroutineDispatchers,
) {
    /**
     * This empty list hides the filter action in BaseIssueListActivity.onCreateOptionsMenu, so
     * filters stays empty.
     */
    override fun getFilterTypes(): List<FilterType> = emptyList()
}
