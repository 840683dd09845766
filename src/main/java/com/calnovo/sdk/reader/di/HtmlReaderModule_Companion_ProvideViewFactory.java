/*
 * Gets the text reader's view from HtmlReaderModule's companion provideView, which casts the
 * activity; checkNotNullFromProvides rejects a null result with a NullPointerException.
 */
package com.calnovo.sdk.reader.di;

import android.app.Activity;

import com.calnovo.sdk.reader.presentation.HtmlReaderContract;

import dagger.internal.Preconditions;

public final class HtmlReaderModule_Companion_ProvideViewFactory {
  private HtmlReaderModule_Companion_ProvideViewFactory() {
  }

  public static HtmlReaderContract.View provideView(Activity activity) {
    return Preconditions.checkNotNullFromProvides(HtmlReaderModule.Companion.provideView(activity));
  }
}
