/*
 * View contract for one articles page: stories, empty state, loading indicator and errors,
 * including forbidden downloads.
 */
package com.calnovo.app.article.presentation.view

import com.calnovo.app.base.presentation.view.ErrorView
import stories.Story

interface ArticlesPageView : ErrorView {
    fun showArticles(stories: List<Story>)
    fun showEmptyView()
    fun showLoading()
    fun hideLoading()
    fun showForbiddenDownloadError(issueId: Int, publicationId: Int)
}
