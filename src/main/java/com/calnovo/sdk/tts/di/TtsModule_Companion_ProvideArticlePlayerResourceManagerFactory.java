/*
 * Dagger's static entry for an ArticlePlayerResourceManager: it calls the module companion's
 * provider with the given context, and checkNotNullFromProvides throws on a null result. The class
 * is never instantiated.
 */
package com.calnovo.sdk.tts.di;

import android.content.Context;

import com.calnovo.sdk.tts.presentation.presenter.ArticlePlayerResourceManager;

import dagger.internal.Preconditions;

public final class TtsModule_Companion_ProvideArticlePlayerResourceManagerFactory {
  private TtsModule_Companion_ProvideArticlePlayerResourceManagerFactory() {
  }

  public static ArticlePlayerResourceManager provideArticlePlayerResourceManager(Context context) {
    return Preconditions.checkNotNullFromProvides(TtsModule.Companion.provideArticlePlayerResourceManager(context));
  }
}
