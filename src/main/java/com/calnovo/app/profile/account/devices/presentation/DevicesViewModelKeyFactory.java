/*
 * Gives DevicesViewModel's fully qualified class name as a fixed string.
 */
package com.calnovo.app.profile.account.devices.presentation;

public final class DevicesViewModelKeyFactory {
  private DevicesViewModelKeyFactory() {
  }

  public static String provide() {
    return "com.calnovo.app.profile.account.devices.presentation.DevicesViewModel";
  }
}
