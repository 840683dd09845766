/*
 * Sets ArticlesPageFragment's articlesPagePresenter field directly. It has to run before
 * onViewCreated, which loads articles through that field.
 */
package com.calnovo.app.article.presentation.view.fragment;

import com.calnovo.app.article.presentation.view.ArticlesPageViewActions;

public final class ArticlesPageFragment_MembersInjector {
  private ArticlesPageFragment_MembersInjector() {
  }

  public static void injectArticlesPagePresenter(ArticlesPageFragment instance, ArticlesPageViewActions articlesPagePresenter) {
    instance.articlesPagePresenter = articlesPagePresenter;
  }
}
