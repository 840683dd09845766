/*
 * Returns the welcome account view model's qualified class name as a fixed string; the private
 * constructor blocks instances.
 */
package com.calnovo.app.profile.account.welcome;

public final class WelcomeViewModelKeyFactory {
  private WelcomeViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.account.welcome.WelcomeAccountViewModel";
  }
}
