/*
 * Assigns the shared Zenith presenter to a ZenithLoginButton's presenter field; static helper,
 * never instantiated.
 */
package com.calnovo.app.profile.account.loginservices.zenith.presentation;

public final class ZenithLoginButton_MembersInjector {
  private ZenithLoginButton_MembersInjector() {
  }

  public static void injectPresenter(ZenithLoginButton instance, ZenithAuthPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
