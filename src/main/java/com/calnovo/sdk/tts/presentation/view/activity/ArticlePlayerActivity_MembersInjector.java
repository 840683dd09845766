/*
 * Dagger's setter for the activity's presenter field, typed as the article player's view actions;
 * never instantiated.
 */
package com.calnovo.sdk.tts.presentation.view.activity;

import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract;

public final class ArticlePlayerActivity_MembersInjector {
  private ArticlePlayerActivity_MembersInjector() {
  }

  public static void injectPresenter(ArticlePlayerActivity instance, ArticlePlayerContract.ViewActions presenter) {
    instance.presenter = presenter;
  }
}
