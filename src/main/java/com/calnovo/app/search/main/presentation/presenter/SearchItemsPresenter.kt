/*
 * Searches one kind of item for a SearchItemsView and opens a tapped result. search first records
 * an analytics action with the query as its parameter and shows loading. It then asks the
 * SearchFunction for the first page and shows either the no-results message or the items. A tapped
 * IssueItem goes to its magazine profile. A Story is opened through the reader SDK in a task: a
 * forbidden-download failure shows the dialog for its issue and publication, and other failures go
 * to the common error handling.
 */
package com.calnovo.app.search.main.presentation.presenter

import analytics.CalnovoAnalyticsRepository
import be.tijdschrift.newsstand.R
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchItemsView
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchPublicationsViewActions
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isForbiddenDownloadError
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.presenter.BasePresenter
import issues.IssueItem
import query.SearchFunction
import resources.ResourcesRepository
import stories.Story

/**
 * Runs one kind of search and opens a found item: an issue's profile, or a story in the reader.
 */
class SearchItemsPresenter<T>(
    private val view: SearchItemsView<T>,
    private val searchFunction: SearchFunction<List<T>>,
    private val issueNavigator: IssueNavigator,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val resourcesRepository: ResourcesRepository,
) : BasePresenter(), SearchPublicationsViewActions {

    override fun search(query: String) {
        analyticsRepository.trackAction(
            resourcesRepository.getString(R.string.an_action_search),
            mapOf(resourcesRepository.getString(R.string.an_param_query) to query),
        )
        view.showLoading()
        runTask(
            task = { searchFunction.search(query, FIRST_PAGE) },
            onSuccess = { items -> if (items.isEmpty()) view.showNoResults(query) else view.showItems(items) },
            onError = ::onError,
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    /**
     * Items that are neither an IssueItem nor a Story do nothing. The Story task passes no
     * onSuccess, so the view is not told when the story opens.
     */
    override fun onItemClicked(item: Any) {
        when (item) {
            is IssueItem -> issueNavigator.navigateToMagazineProfile(item.publicationId, item.id)
            is Story -> runTask(
                task = { calnovoSdkInteractor.openStoryById(item.issueId, item.id) },
                onError = { error ->
                    if (error.isForbiddenDownloadError()) view.showForbiddenDownloadError(item.issueId, item.publicationId)
                    else onError(error)
                },
                coroutineDispatchers = coroutineDispatchers,
            )
        }
    }

    /**
     * Shared by search and story opening: network errors go to onNetworkError, and all other
     * errors go to onUnexpectedError.
     */
    private fun onError(error: Throwable) {
        if (error.isNetworkError()) view.onNetworkError() else view.onUnexpectedError()
    }

    private companion object {
        /**
         * search always asks for page 1; this class requests no other page.
         */
        const val FIRST_PAGE = 1
    }
}
