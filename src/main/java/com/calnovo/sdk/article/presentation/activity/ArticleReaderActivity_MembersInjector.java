/*
 * Writes a supplied presenter into the activity's mainPresenter field, so that field must stay
 * reachable from this class.
 */
package com.calnovo.sdk.article.presentation.activity;

import com.calnovo.sdk.article.presentation.ArticleReaderContract;

public final class ArticleReaderActivity_MembersInjector {
  private ArticleReaderActivity_MembersInjector() {
  }

  public static void injectMainPresenter(ArticleReaderActivity instance, ArticleReaderContract.Presenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
