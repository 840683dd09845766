/*
 * Holds no state and can't be instantiated; its one method returns the fully qualified name of
 * LibraryPreferencesViewModel as a string.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.presentation;

public final class LibraryAndStorageViewModelKeyFactory {
  private LibraryAndStorageViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.preferences.libraryandstorage.presentation.LibraryPreferencesViewModel";
  }
}
