/*
 * Sets a GigyaSignInButton's presenter field to the given GigyaAuthPresenterContract by direct
 * assignment; static helper, never instantiated.
 */
package com.calnovo.app.profile.account.loginservices.gigya.components;

import gigya.GigyaAuthPresenterContract;

public final class GigyaSignInButton_MembersInjector {
  private GigyaSignInButton_MembersInjector() {
  }

  public static void injectPresenter(GigyaSignInButton instance, GigyaAuthPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
