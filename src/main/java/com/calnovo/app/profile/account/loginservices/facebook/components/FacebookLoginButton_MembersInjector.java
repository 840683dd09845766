/*
 * Static helper that assigns a FacebookAuthPresenterContract to a FacebookLoginButton's presenter
 * field, replacing any earlier value; the class cannot be instantiated.
 */
package com.calnovo.app.profile.account.loginservices.facebook.components;

import com.calnovo.app.profile.account.loginservices.facebook.presentation.FacebookAuthPresenterContract;

public final class FacebookLoginButton_MembersInjector {
  private FacebookLoginButton_MembersInjector() {
  }

  public static void injectPresenter(FacebookLoginButton instance, FacebookAuthPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
