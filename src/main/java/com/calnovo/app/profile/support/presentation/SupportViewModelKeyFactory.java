/*
 * Holds no state and can't be instantiated; its one method returns the fully qualified name of
 * SupportViewModel as a string.
 */
package com.calnovo.app.profile.support.presentation;

public final class SupportViewModelKeyFactory {
  private SupportViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.support.presentation.SupportViewModel";
  }
}
