/*
 * Connects the recommendations interactor to the shared issue-list presenter as its source of
 * issues. The view, navigators, context, connectivity connection and dispatchers pass through in
 * the order that base constructor takes them. The filter list is the only behaviour this class
 * adds.
 */
package com.calnovo.app.issue.recommendation.presentation

import android.content.Context
import com.calnovo.app.issue.filter.domain.model.FilterType
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.issue.main.presentation.BaseIssueListPresenter
import com.calnovo.app.issue.main.presentation.IssueListContract
import com.calnovo.app.issue.recommendation.domain.RecommendationsInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import connectivity.ConnectivityServiceConnection
import home.HomeNavigator

/**
 * The issues the recommendation engine recommends; they come in its order, unfiltered.
 */
class RecommendationsIssueListPresenter(
    recommendationsInteractor: RecommendationsInteractor,
    view: IssueListContract,
    issueNavigator: IssueNavigator,
    context: Context,
    homeNavigator: HomeNavigator,
    coroutineDispatchers: CoroutineDispatchers,
    connectivityServiceConnection: ConnectivityServiceConnection,
) : BaseIssueListPresenter(
    view,
    recommendationsInteractor,
    issueNavigator,
    homeNavigator,
    context,
    connectivityServiceConnection,
    coroutineDispatchers,
) {
    /**
     * An empty list offers the screen no filter choices. The interactor's getIssues passes only
     * the list id to the engine, so filters would have no effect there anyway.
     */
    override fun getFilterTypes(): List<FilterType> = emptyList()
}
