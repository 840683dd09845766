/*
 * Holds the user id view model's qualified class name as a constant returned by a static method.
 */
package com.calnovo.app.profile.account.userId;

public final class UserIdViewModelKeyFactory {
  private UserIdViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.account.userId.UserIdViewModel";
  }
}
