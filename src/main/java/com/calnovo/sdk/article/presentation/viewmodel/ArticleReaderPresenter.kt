/*
 * Each article load stores the id, applies the saved reader theme and shows the spinner, then
 * fetches the article through ArticleInteractor and hands its title, author and content to the
 * view. A read is tracked only after success. URLs skip the fetch and go straight to the view.
 */
package com.calnovo.sdk.article.presentation.viewmodel

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.sdk.article.analytics.ArticleAnalytics
import com.calnovo.sdk.article.domain.ArticleInteractor
import com.calnovo.sdk.article.domain.ArticleReaderInteractor
import com.calnovo.sdk.article.domain.model.IssueArticleId
import com.calnovo.sdk.article.presentation.ArticleReaderContract
import com.calnovo.sdk.base.data.api.NetworkCache
import com.calnovo.sdk.base.navigator.ArticleNavigator
import timber.log.Timber

/**
 * An article on its own, or a web page: the article's content (the opening only, for a reader
 * who does not hold its issue), links opened as further articles, a retry that skips the cache.
 */
class ArticleReaderPresenter(
    private val view: ArticleReaderContract.View,
    private val articleReaderInteractor: ArticleReaderInteractor,
    private val articleNavigator: ArticleNavigator,
    private val articleInteractor: ArticleInteractor,
    private val articleAnalytics: ArticleAnalytics,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val networkCache: NetworkCache
) : BasePresenter(), ArticleReaderContract.Presenter {

    /**
     * Null until loadArticle runs. loadUrl leaves it untouched, so after a URL-only start retry
     * reloads nothing.
     */
    private var currentArticle: IssueArticleId? = null

    override fun loadArticle(articleId: IssueArticleId) {
        currentArticle = articleId
        view.setReaderTheme(articleReaderInteractor.getReaderTheme())
        view.showLoading()
        // On failure the error is logged with the article id and the view shows its error state;
        // no read is tracked.
        runTask(
            task = { articleInteractor.getArticle(articleId.publicationId, articleId.issueId, articleId.articleId, true) },
            onSuccess = { article ->
                view.showArticle(article.title, article.author, article.content)
                articleAnalytics.trackArticleRead(articleId.publicationId, articleId.issueId, articleId.articleId)
            },
            onError = {
                Timber.e(it, "Article %d could not be loaded", articleId.articleId)
                view.showError()
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    override fun loadUrl(url: String) {
        view.setReaderTheme(articleReaderInteractor.getReaderTheme())
        view.showUrl(url)
    }

    override fun onLinkClicked(url: String) {
        articleNavigator.navigateToExternalArticle(url, "", "")
    }

    /**
     * Reached through the activity's title tap. Repeats the whole loadArticle for the remembered
     * id, with theme and spinner again.
     */
    override fun retry() {
        networkCache.clear()
        currentArticle?.let { loadArticle(it) }
    }
}
