/*
 * Assigns the sign-up presenter to a FulfilmentHouseButton's presenter field; static only, never
 * instantiated.
 */
package com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation;

public final class FulfilmentHouseButton_MembersInjector {
  private FulfilmentHouseButton_MembersInjector() {
  }

  public static void injectPresenter(FulfilmentHouseButton instance, FhAuthSignUpPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
