/*
 * Assigns the sign-in presenter to a FulfilmentHouseLoginButton's presenter field; static helper
 * only, never instantiated.
 */
package com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation;

public final class FulfilmentHouseLoginButton_MembersInjector {
  private FulfilmentHouseLoginButton_MembersInjector() {
  }

  public static void injectPresenter(FulfilmentHouseLoginButton instance, FhAuthSignInPresenter presenter) {
    instance.presenter = presenter;
  }
}
