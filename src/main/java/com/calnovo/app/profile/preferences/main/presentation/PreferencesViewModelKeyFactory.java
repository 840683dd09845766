/*
 * Holds no state and can't be instantiated; its one method returns the fully qualified name of
 * PreferencesViewModel as a string.
 */
package com.calnovo.app.profile.preferences.main.presentation;

public final class PreferencesViewModelKeyFactory {
  private PreferencesViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.preferences.main.presentation.PreferencesViewModel";
  }
}
