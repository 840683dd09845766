/*
 * Sets the fragment's profileNavigator field by plain assignment, so the field must stay
 * accessible from this package.
 */
package com.calnovo.app.issue.main.presentation;

import com.calnovo.app.profile.main.navigator.ProfileNavigator;

public final class ForbiddenDownloadDialogFragment_MembersInjector {
  private ForbiddenDownloadDialogFragment_MembersInjector() {
  }

  public static void injectProfileNavigator(ForbiddenDownloadDialogFragment instance, ProfileNavigator profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }
}
