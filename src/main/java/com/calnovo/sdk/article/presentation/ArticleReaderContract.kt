/*
 * Splits the article reader into a View, which the activity implements, and a Presenter, which
 * loads an article or a URL and answers taps, then calls back into the view with the result.
 */
package com.calnovo.sdk.article.presentation

import com.calnovo.sdk.article.domain.model.IssueArticleId
import com.calnovo.sdk.texttools.presentation.ReaderTheme

interface ArticleReaderContract {

    interface View {
        fun setReaderTheme(readerTheme: ReaderTheme)
        fun showLoading()
        fun showArticle(title: String, author: String?, html: String)
        fun showUrl(url: String)
        fun showError()
    }

    interface Presenter {
        fun loadArticle(articleId: IssueArticleId)
        fun loadUrl(url: String)
        fun onLinkClicked(url: String)
        fun retry()
        fun onDestroy()
    }
}
