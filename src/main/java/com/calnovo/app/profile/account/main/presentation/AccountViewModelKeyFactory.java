/*
 * Supplies one constant string, a view model's fully qualified class name, from a static method;
 * the private constructor blocks instances.
 */
package com.calnovo.app.profile.account.main.presentation;

public final class AccountViewModelKeyFactory {
  private AccountViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.account.main.presentation.AccountViewModel";
  }
}
