package com.calnovo.app.article.presentation.view.fragment

/**
 * The host of the articles pages: a page asks it to refresh the list of pages when the user
 * pulls the page to refresh.
 */
interface ArticlesPageListener {
    fun onRefresh()
}
