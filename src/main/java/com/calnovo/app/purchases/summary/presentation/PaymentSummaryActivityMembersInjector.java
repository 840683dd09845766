/*
 * Sets the activity's lateinit presenter and dialogNavigator from outside the class; both must be
 * set before onStart calls presenter.start().
 */
package com.calnovo.app.purchases.summary.presentation;

import ui.DialogNavigator;

public final class PaymentSummaryActivityMembersInjector {
  private PaymentSummaryActivityMembersInjector() {
  }

  public static void injectPresenter(PaymentSummaryActivity instance, PaymentSummaryPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogNavigator(PaymentSummaryActivity instance, DialogNavigator dialogNavigator) {
    instance.dialogNavigator = dialogNavigator;
  }
}
