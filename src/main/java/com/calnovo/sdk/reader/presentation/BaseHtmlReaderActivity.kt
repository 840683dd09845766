package com.calnovo.sdk.reader.presentation

import com.calnovo.sdk.article.analytics.ArticleAnalytics
import javax.inject.Inject

/**
 * Base of the readers that show stories as text.
 */
abstract class BaseHtmlReaderActivity : BaseReaderActivity() {

    @Inject
    lateinit var articleAnalytics: ArticleAnalytics
}
