/*
 * Sets a GigyaSignUpLabel's presenter field to the given GigyaAuthPresenterContract by direct
 * assignment; static helper, never instantiated.
 */
package com.calnovo.app.profile.account.loginservices.gigya.components;

import gigya.GigyaAuthPresenterContract;

public final class GigyaSignUpLabel_MembersInjector {
  private GigyaSignUpLabel_MembersInjector() {
  }

  public static void injectPresenter(GigyaSignUpLabel instance, GigyaAuthPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
