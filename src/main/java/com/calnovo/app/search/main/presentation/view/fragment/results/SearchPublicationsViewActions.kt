package com.calnovo.app.search.main.presentation.view.fragment.results

import com.calnovo.core.presentation.presenter.Presenter

/**
 * The presenter of a list of search results (publications or stories).
 */
interface SearchPublicationsViewActions : Presenter {
    fun search(query: String)
    fun onItemClicked(item: Any)
}
