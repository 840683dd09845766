/*
 * Static entry point to the module's article reader view provision.
 */
package com.calnovo.sdk.article.di;

import android.app.Activity;

import com.calnovo.sdk.article.presentation.ArticleReaderContract;

import dagger.internal.Preconditions;

public final class ArticleReaderModule_Companion_ProvideViewFactory {
  private ArticleReaderModule_Companion_ProvideViewFactory() {
  }

  public static ArticleReaderContract.View provideView(Activity activity) {
    // A null view from the module is rejected here rather than injected.
    return Preconditions.checkNotNullFromProvides(ArticleReaderModule.Companion.provideView(activity));
  }
}
