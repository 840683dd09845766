/*
 * Calls a page view makes on its presenter: load a tab's articles, or handle a story tapped at a
 * list position.
 */
package com.calnovo.app.article.presentation.view

import com.calnovo.app.article.presentation.model.ArticlesTab
import com.calnovo.core.presentation.presenter.Presenter
import stories.Story

interface ArticlesPageViewActions : Presenter {
    fun loadArticles(tab: ArticlesTab)
    fun onArticleClicked(tab: ArticlesTab, story: Story, position: Int)
}
