package com.calnovo.app.search.main.presentation.presenter

import com.calnovo.app.search.main.domain.SearchInteractor
import com.calnovo.app.search.main.presentation.view.fragment.SearchView

/**
 * Without a query the search screen shows the categories (when the configuration turns them on);
 * with one, its results.
 */
class SearchPresenter(
    private val view: SearchView,
    private val searchInteractor: SearchInteractor,
) {

    fun onSearch(query: String) {
        val trimmed = query.trim()
        when {
            trimmed.isNotEmpty() -> view.showSearchResults(trimmed)
            searchInteractor.isCategoriesEnabled() -> view.showCategories()
            else -> view.showEmptySearch()
        }
    }
}
