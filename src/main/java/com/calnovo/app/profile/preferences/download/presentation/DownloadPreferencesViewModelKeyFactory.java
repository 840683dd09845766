/*
 * Holds no state and can't be instantiated; its one method returns the fully qualified name of
 * DownloadPreferencesViewModel as a string.
 */
package com.calnovo.app.profile.preferences.download.presentation;

public final class DownloadPreferencesViewModelKeyFactory {
  private DownloadPreferencesViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.preferences.download.presentation.DownloadPreferencesViewModel";
  }
}
