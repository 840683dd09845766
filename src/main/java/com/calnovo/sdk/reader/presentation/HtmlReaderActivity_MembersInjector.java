/*
 * Static helper that puts the given presenter into an HtmlReaderActivity's mainPresenter field;
 * the class itself cannot be instantiated.
 */
package com.calnovo.sdk.reader.presentation;

public final class HtmlReaderActivity_MembersInjector {
  private HtmlReaderActivity_MembersInjector() {
  }

  public static void injectMainPresenter(HtmlReaderActivity instance, HtmlReaderContract.Presenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
