/*
 * View contract for the articles screen, which receives the list of tabs.
 */
package com.calnovo.app.article.presentation.view

import com.calnovo.app.article.presentation.model.ArticlesTab

interface ArticlesView {
    fun showTabs(tabs: List<ArticlesTab>)
}
