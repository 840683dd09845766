/*
 * Reads the configured search options on the given dispatchers and hands them to the
 * SearchResultsView with duplicates dropped, so each option yields at most one tab. distinct keeps
 * the place of the first occurrence, so Stories, Publications, Stories becomes Stories,
 * Publications. No onError is passed to runTask here.
 */
package com.calnovo.app.search.main.presentation.presenter

import com.calnovo.app.search.main.domain.SearchResultsInteractor
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsView
import com.calnovo.app.search.main.presentation.view.fragment.results.SearchResultsViewActions
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter

/**
 * The sections of the search results, in the configured order.
 */
class SearchResultsPresenter(
    private val view: SearchResultsView,
    private val searchResultsInteractor: SearchResultsInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
) : BasePresenter(), SearchResultsViewActions {

    override fun loadSearchOptions() {
        runTask(
            task = { searchResultsInteractor.getSearchOptions().distinct() },
            onSuccess = view::showSearchOptions,
            coroutineDispatchers = coroutineDispatchers,
        )
    }
}
