/*
 * Returns a fixed string, the fully qualified name of ForgotPasswordViewModel; the private
 * constructor prevents instances.
 */
package com.calnovo.app.profile.account.forgotpassword.presentation;

public final class ForgotPasswordViewModelKeyFactory {
  private ForgotPasswordViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.account.forgotpassword.presentation.ForgotPasswordViewModel";
  }
}
