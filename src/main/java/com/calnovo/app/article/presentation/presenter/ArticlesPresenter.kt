/*
 * Feeds the tab list to the articles screen and reports each selected tab to the interactor.
 */
package com.calnovo.app.article.presentation.presenter

import com.calnovo.app.article.domain.ArticlesInteractor
import com.calnovo.app.article.presentation.model.ArticlesTab
import com.calnovo.app.article.presentation.view.ArticlesView
import com.calnovo.app.article.presentation.view.ArticlesViewActions

class ArticlesPresenter(
    private val view: ArticlesView,
    private val articlesInteractor: ArticlesInteractor,
) : ArticlesViewActions {

    /**
     * getTabs runs synchronously on the caller's thread, and its result goes straight to the view.
     */
    override fun loadTabs() {
        view.showTabs(articlesInteractor.getTabs())
    }

    override fun onPageSelected(tab: ArticlesTab) {
        articlesInteractor.trackPage(tab)
    }
}
