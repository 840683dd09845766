/*
 * Calls ArticlesViewModule.provideView on the Kotlin object's INSTANCE and passes the result
 * through Dagger's null check for provider results.
 */
package com.calnovo.app.article.di;

import androidx.fragment.app.Fragment;

import com.calnovo.app.article.presentation.view.ArticlesView;

import dagger.internal.Preconditions;

public final class ArticlesViewModule_ProvideViewFactory {
  private ArticlesViewModule_ProvideViewFactory() {
  }

  public static ArticlesView provideView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ArticlesViewModule.INSTANCE.provideView(fragment));
  }
}
