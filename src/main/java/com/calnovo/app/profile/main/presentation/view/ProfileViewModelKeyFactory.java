/*
 * Holds no state and can't be instantiated; its one method returns the fully qualified name of
 * ProfileViewModel as a string.
 */
package com.calnovo.app.profile.main.presentation.view;

public final class ProfileViewModelKeyFactory {
  private ProfileViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.main.presentation.view.ProfileViewModel";
  }
}
