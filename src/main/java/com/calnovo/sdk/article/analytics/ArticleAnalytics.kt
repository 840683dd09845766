/*
 * Reports that an article was read, with its publication, issue and article ids as parameters
 * keyed by string resource ids.
 */
package com.calnovo.sdk.article.analytics

import analytics.CalnovoAnalyticsRepository
import android.util.SparseArray
import be.tijdschrift.newsstand.R

class ArticleAnalytics(private val analyticsRepository: CalnovoAnalyticsRepository) {

    fun trackArticleRead(publicationId: Int, issueId: Int, articleId: Int) {
        // The array is sized for the three parameters, and each id is sent as text.
        val parameters = SparseArray<CharSequence>(3).apply {
            put(R.string.zsdk_an_param_publication_id, publicationId.toString())
            put(R.string.zsdk_an_param_issue_id, issueId.toString())
            put(R.string.zsdk_an_param_article_id, articleId.toString())
        }
        analyticsRepository.trackArticleAction(R.string.zsdk_an_event_article_read, parameters)
    }
}
