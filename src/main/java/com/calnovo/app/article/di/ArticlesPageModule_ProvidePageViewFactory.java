/*
 * Static entry that calls the module's providePageView on its singleton INSTANCE and rejects a
 * null result through Dagger's precondition check.
 */
package com.calnovo.app.article.di;

import androidx.fragment.app.Fragment;

import com.calnovo.app.article.presentation.view.ArticlesPageView;

import dagger.internal.Preconditions;

public final class ArticlesPageModule_ProvidePageViewFactory {
  private ArticlesPageModule_ProvidePageViewFactory() {
  }

  public static ArticlesPageView providePageView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ArticlesPageModule.INSTANCE.providePageView(fragment));
  }
}
