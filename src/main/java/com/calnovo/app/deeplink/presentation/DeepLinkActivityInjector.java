/*
 * Sets the presenter on a DeepLinkActivity from outside it; the class has no instances.
 */
package com.calnovo.app.deeplink.presentation;

public final class DeepLinkActivityInjector {
  private DeepLinkActivityInjector() {
  }

  /**
   * Must run before the activity's onCreate, which calls the presenter.
   */
  public static void injectPresenter(DeepLinkActivity instance, DeepLinkPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
