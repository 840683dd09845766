/*
 * Supplies the register view model's qualified class name as a constant string from a static
 * holder that cannot be instantiated.
 */
package com.calnovo.app.profile.account.register.presentation;

public final class RegisterViewModelKeyFactory {
  private RegisterViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.account.register.presentation.RegisterViewModel";
  }
}
