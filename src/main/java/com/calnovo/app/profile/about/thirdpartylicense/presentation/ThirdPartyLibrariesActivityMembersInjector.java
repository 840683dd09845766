/*
 * Assigns the presenter to a ThirdPartyLibrariesActivity's field; the private constructor keeps
 * the class from being instantiated.
 */
package com.calnovo.app.profile.about.thirdpartylicense.presentation;

public final class ThirdPartyLibrariesActivityMembersInjector {
  private ThirdPartyLibrariesActivityMembersInjector() {
  }

  public static void injectPresenter(ThirdPartyLibrariesActivity instance, ThirdPartyLicensePresenterContract presenter) {
    instance.presenter = presenter;
  }
}
