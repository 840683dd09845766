/*
 * Holds no state and can't be instantiated; its one method returns the fully qualified name of
 * ReaderPreferencesViewModel as a string.
 */
package com.calnovo.app.profile.preferences.reader.presentation;

public final class ReaderPreferencesViewModelKeyFactory {
  private ReaderPreferencesViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.preferences.reader.presentation.ReaderPreferencesViewModel";
  }
}
