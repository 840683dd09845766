/*
 * Calls the articles screen makes: load the tabs and report a selected page.
 */
package com.calnovo.app.article.presentation.view

import com.calnovo.app.article.presentation.model.ArticlesTab

interface ArticlesViewActions {
    fun loadTabs()
    fun onPageSelected(tab: ArticlesTab)
}
