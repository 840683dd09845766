/*
 * Gives the activity its presenter from outside; this must run before the presenter is used.
 */
package com.calnovo.app.profile.account.base.presentation.activity;

public final class AuthenticationActivityInjector {
  private AuthenticationActivityInjector() {
  }

  public static void injectPresenter(AuthenticationActivity instance, AuthenticationPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
