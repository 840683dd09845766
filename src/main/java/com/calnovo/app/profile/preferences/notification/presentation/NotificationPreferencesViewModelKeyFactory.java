/*
 * Holds no state and can't be instantiated; its one method returns the fully qualified name of
 * NotificationsPreferencesViewModel, in that spelling, as a string.
 */
package com.calnovo.app.profile.preferences.notification.presentation;

public final class NotificationPreferencesViewModelKeyFactory {
  private NotificationPreferencesViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesViewModel";
  }
}
