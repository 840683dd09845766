/*
 * Sets a ReaderWebView's presenter field directly; the class offers only this static method and
 * cannot be instantiated.
 */
package com.calnovo.sdk.reader.presentation.custom;

import com.calnovo.sdk.reader.presentation.WebViewReaderPresenter;

public final class ReaderWebView_MembersInjector {
  private ReaderWebView_MembersInjector() {
  }

  public static void injectPresenter(ReaderWebView instance, WebViewReaderPresenter presenter) {
    instance.presenter = presenter;
  }
}
