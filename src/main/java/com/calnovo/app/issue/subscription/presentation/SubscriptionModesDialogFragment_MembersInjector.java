/*
 * Static setters put the presenter and the dialog navigator into a subscription modes dialog's
 * late-initialized properties. Both must be set before onStart or an error message uses them.
 */
package com.calnovo.app.issue.subscription.presentation;

import ui.DialogNavigator;

public final class SubscriptionModesDialogFragment_MembersInjector {
  private SubscriptionModesDialogFragment_MembersInjector() {
  }

  public static void injectPresenter(SubscriptionModesDialogFragment instance, MultisubscriptionViewActions presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogNavigator(SubscriptionModesDialogFragment instance, DialogNavigator dialogNavigator) {
    instance.dialogNavigator = dialogNavigator;
  }
}
