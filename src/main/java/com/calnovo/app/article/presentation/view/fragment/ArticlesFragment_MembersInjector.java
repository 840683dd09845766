/*
 * Sets ArticlesFragment's articlesPresenter field directly. This must happen before the fragment's
 * view is created, because onViewCreated reads the field.
 */
package com.calnovo.app.article.presentation.view.fragment;

import com.calnovo.app.article.presentation.view.ArticlesViewActions;

public final class ArticlesFragment_MembersInjector {
  private ArticlesFragment_MembersInjector() {
  }

  public static void injectArticlesPresenter(ArticlesFragment instance, ArticlesViewActions articlesPresenter) {
    instance.articlesPresenter = articlesPresenter;
  }
}
