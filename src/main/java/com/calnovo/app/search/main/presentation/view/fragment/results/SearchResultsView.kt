/*
 * Receives, in order, the search options that become the result tabs.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

import com.calnovo.app.search.main.domain.SearchOption

interface SearchResultsView {
    fun showSearchOptions(options: List<SearchOption>)
}
