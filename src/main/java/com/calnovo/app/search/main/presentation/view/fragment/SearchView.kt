/*
 * What SearchPresenter asks the search screen to show below the box.
 */
package com.calnovo.app.search.main.presentation.view.fragment

interface SearchView {
    fun showCategories()
    fun showSearchResults(query: String)
    fun showEmptySearch()
}
