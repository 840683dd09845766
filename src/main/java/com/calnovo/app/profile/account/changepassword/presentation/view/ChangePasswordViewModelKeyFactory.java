/*
 * Gives ChangePasswordViewModel's fully qualified class name as a fixed string.
 */
package com.calnovo.app.profile.account.changepassword.presentation.view;

public final class ChangePasswordViewModelKeyFactory {
  private ChangePasswordViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.account.changepassword.presentation.view.ChangePasswordViewModel";
  }
}
