/*
 * Sets the service's receiver. It must be called before the registration in
 * HomeRefreshService.onCreate reads it.
 */
package com.calnovo.app.home.service;

import receiver.HomeRefreshReceiver;

public final class HomeRefreshServiceInjector {
  private HomeRefreshServiceInjector() {
  }

  public static void injectNetworkChangeReceiver(HomeRefreshService instance, HomeRefreshReceiver networkChangeReceiver) {
    instance.networkChangeReceiver = networkChangeReceiver;
  }
}
