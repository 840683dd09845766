/*
 * Sets a GigyaSignInLabel's presenter field to the given GigyaAuthPresenterContract by direct
 * assignment; static helper, never instantiated.
 */
package com.calnovo.app.profile.account.loginservices.gigya.components;

import gigya.GigyaAuthPresenterContract;

public final class GigyaSignInLabel_MembersInjector {
  private GigyaSignInLabel_MembersInjector() {
  }

  public static void injectPresenter(GigyaSignInLabel instance, GigyaAuthPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
