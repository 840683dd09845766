/*
 * Static helpers that set FhLoginActivity's device repository and presenter fields by direct
 * assignment, one method each; the class holds no state and is never instantiated.
 */
package com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation;

import device.DeviceRepository;

public final class FhLoginActivityMembersInjector {
  private FhLoginActivityMembersInjector() {
  }

  public static void injectDeviceRepository(FhLoginActivity instance, DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  public static void injectPresenter(FhLoginActivity instance, FhLoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
