/*
 * Presenter that supplies the options for the result tabs.
 */
package com.calnovo.app.search.main.presentation.view.fragment.results

import com.calnovo.core.presentation.presenter.Presenter

interface SearchResultsViewActions : Presenter {
    fun loadSearchOptions()
}
