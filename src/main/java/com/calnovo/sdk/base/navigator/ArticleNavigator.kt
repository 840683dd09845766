/*
 * Builds the article reader's intent from the given arguments and starts it from the application
 * context. It opens either on a list of issue articles, starting at one of them, or on a single
 * web URL.
 */
package com.calnovo.sdk.base.navigator

import android.app.Application
import com.calnovo.sdk.article.domain.model.ArticleSwipeInput
import com.calnovo.sdk.article.domain.model.IssueArticleId
import com.calnovo.sdk.article.presentation.activity.ArticleReaderActivity
import javax.inject.Inject

/**
 * Opens the article reader, on a list of articles or on a web page.
 */
class ArticleNavigator @Inject constructor(private val application: Application) {

    fun navigateToArticles(
        articleIds: List<IssueArticleId>,
        firstArticleId: Int,
        title: String,
        coverUrl: String,
        input: ArticleSwipeInput
    ) {
        // The context is the Application, not an Activity, so Android expects the intent to carry
        // FLAG_ACTIVITY_NEW_TASK.
        application.startActivity(
            ArticleReaderActivity.getCallingIntent(application, articleIds, firstArticleId, title, coverUrl, input)
        )
    }

    fun navigateToExternalArticle(url: String, title: String, coverUrl: String) {
        application.startActivity(ArticleReaderActivity.getCallingIntent(application, url, title, coverUrl))
    }
}
