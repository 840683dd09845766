/*
 * Sets a ZenithSignUpButton's presenter field by direct assignment, overwriting any earlier value;
 * static helper, never instantiated.
 */
package com.calnovo.app.profile.account.loginservices.zenith.presentation;

public final class ZenithSignUpButton_MembersInjector {
  private ZenithSignUpButton_MembersInjector() {
  }

  public static void injectPresenter(ZenithSignUpButton instance, ZenithAuthPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
