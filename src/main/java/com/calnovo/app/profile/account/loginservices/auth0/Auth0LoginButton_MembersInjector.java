/*
 * Static helper that sets an Auth0LoginButton's presenter field by direct assignment; it holds no
 * state and cannot be instantiated.
 */
package com.calnovo.app.profile.account.loginservices.auth0;

import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0Presenter;

public final class Auth0LoginButton_MembersInjector {
  private Auth0LoginButton_MembersInjector() {
  }

  public static void injectPresenter(Auth0LoginButton instance, Auth0Presenter presenter) {
    instance.presenter = presenter;
  }
}
