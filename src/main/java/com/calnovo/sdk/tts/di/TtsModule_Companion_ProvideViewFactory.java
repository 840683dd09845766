/*
 * Dagger's static entry for the article player view: the module casts the activity, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.calnovo.sdk.tts.di;

import android.app.Activity;

import com.calnovo.sdk.tts.presentation.view.ArticlePlayerContract;

import dagger.internal.Preconditions;

public final class TtsModule_Companion_ProvideViewFactory {
  private TtsModule_Companion_ProvideViewFactory() {
  }

  public static ArticlePlayerContract.View provideView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(TtsModule.Companion.provideView(activity));
  }
}
