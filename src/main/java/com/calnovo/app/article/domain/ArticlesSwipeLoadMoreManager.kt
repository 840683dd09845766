/*
 * Holds lazily provided search-results and articles interactors; no members or behaviour are
 * declared.
 */
package com.calnovo.app.article.domain

import com.calnovo.app.search.main.domain.SearchResultsInteractor
import dagger.Lazy

class ArticlesSwipeLoadMoreManager(
    private val searchResultsInteractor: Lazy<SearchResultsInteractor>,
    private val articlesInteractor: Lazy<ArticlesInteractor>,
)
