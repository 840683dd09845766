/*
 * Sets an Auth0LoginView's presenter field by direct assignment; static only, never instantiated.
 */
package com.calnovo.app.profile.account.loginservices.auth0.presentation;

public final class Auth0LoginView_MembersInjector {
  private Auth0LoginView_MembersInjector() {
  }

  public static void injectPresenter(Auth0LoginView instance, Auth0Presenter presenter) {
    instance.presenter = presenter;
  }
}
