/*
 * Casts the given View to the web view contract through WebViewReaderModule's companion
 * provideView; a null result fails fast in checkNotNullFromProvides.
 */
package com.calnovo.sdk.reader.di;

import android.view.View;

import com.calnovo.sdk.reader.presentation.ReaderWebViewContract;

import dagger.internal.Preconditions;

public final class WebViewReaderModule_Companion_ProvideViewFactory {
  private WebViewReaderModule_Companion_ProvideViewFactory() {
  }

  public static ReaderWebViewContract.View provideView(View view) {
    return Preconditions.checkNotNullFromProvides(WebViewReaderModule.Companion.provideView(view));
  }
}
