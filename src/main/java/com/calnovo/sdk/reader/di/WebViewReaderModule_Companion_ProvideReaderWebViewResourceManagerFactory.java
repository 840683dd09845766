/*
 * Builds a ReaderWebViewResourceManager for the given activity through WebViewReaderModule's
 * companion; checkNotNullFromProvides throws NullPointerException if null comes back, so callers
 * always get an instance.
 */
package com.calnovo.sdk.reader.di;

import android.app.Activity;

import com.calnovo.sdk.reader.domain.ReaderWebViewResourceManager;

import dagger.internal.Preconditions;

public final class WebViewReaderModule_Companion_ProvideReaderWebViewResourceManagerFactory {
  private WebViewReaderModule_Companion_ProvideReaderWebViewResourceManagerFactory() {
  }

  public static ReaderWebViewResourceManager provideReaderWebViewResourceManager(Activity activity) {
    return Preconditions.checkNotNullFromProvides(WebViewReaderModule.Companion.provideReaderWebViewResourceManager(activity));
  }
}
