/*
 * Returns a constant string, the fully qualified LoginViewModel name; static only, never
 * instantiated.
 */
package com.calnovo.app.profile.account.login.presentation;

public final class LoginViewModelKeyFactory {
  private LoginViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.account.login.presentation.LoginViewModel";
  }
}
