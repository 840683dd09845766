/*
 * Sets a ZenithButton's presenter field by direct assignment; static helper, never instantiated.
 */
package com.calnovo.app.profile.account.loginservices.zenith.presentation;

public final class ZenithButton_MembersInjector {
  private ZenithButton_MembersInjector() {
  }

  public static void injectPresenter(ZenithButton instance, ZenithAuthPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
