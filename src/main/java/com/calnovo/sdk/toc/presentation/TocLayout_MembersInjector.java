/*
 * Sets a TocLayout's presenter field for Dagger; the class is never instantiated.
 */
package com.calnovo.sdk.toc.presentation;

public final class TocLayout_MembersInjector {
  private TocLayout_MembersInjector() {
  }

  public static void injectPresenter(TocLayout instance, TocContract.ViewActions presenter) {
    instance.presenter = presenter;
  }
}
