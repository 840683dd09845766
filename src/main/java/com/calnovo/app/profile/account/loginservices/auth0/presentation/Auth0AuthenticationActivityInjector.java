/*
 * Static helpers that fill the three injectable fields of Auth0AuthenticationActivity (its
 * presenter, dialog navigator and analytics tracker) by plain assignment, one method per field.
 * Each call overwrites whatever the field held before; the class has no state and cannot be
 * instantiated.
 */
package com.calnovo.app.profile.account.loginservices.auth0.presentation;

import authentication.AuthAnalyticsTracker;
import ui.DialogNavigator;

public final class Auth0AuthenticationActivityInjector {
  private Auth0AuthenticationActivityInjector() {
  }

  public static void injectAuth0AuthenticationPresenter(Auth0AuthenticationActivity instance, Auth0AuthenticationPresenterContract auth0AuthenticationPresenter) {
    instance.auth0AuthenticationPresenter = auth0AuthenticationPresenter;
  }

  public static void injectDialogNavigator(Auth0AuthenticationActivity instance, DialogNavigator dialogNavigator) {
    instance.dialogNavigator = dialogNavigator;
  }

  public static void injectAccountAnalytics(Auth0AuthenticationActivity instance, AuthAnalyticsTracker accountAnalytics) {
    instance.accountAnalytics = accountAnalytics;
  }
}
