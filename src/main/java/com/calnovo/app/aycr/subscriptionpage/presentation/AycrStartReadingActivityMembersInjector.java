/*
 * Sets AycrStartReadingActivity's dialogNavigator field directly on the given instance.
 */
package com.calnovo.app.aycr.subscriptionpage.presentation;

import ui.DialogNavigator;

public final class AycrStartReadingActivityMembersInjector {
  private AycrStartReadingActivityMembersInjector() {
  }

  public static void injectDialogNavigator(AycrStartReadingActivity instance, DialogNavigator dialogNavigator) {
    instance.dialogNavigator = dialogNavigator;
  }
}
