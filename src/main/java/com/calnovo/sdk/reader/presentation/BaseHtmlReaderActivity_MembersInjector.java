/*
 * Sets the activity's articleAnalytics field directly; reading that lateinit field before this
 * runs throws.
 */
package com.calnovo.sdk.reader.presentation;

import com.calnovo.sdk.article.analytics.ArticleAnalytics;

public final class BaseHtmlReaderActivity_MembersInjector {
  private BaseHtmlReaderActivity_MembersInjector() {
  }

  public static void injectArticleAnalytics(BaseHtmlReaderActivity instance, ArticleAnalytics articleAnalytics) {
    instance.articleAnalytics = articleAnalytics;
  }
}
