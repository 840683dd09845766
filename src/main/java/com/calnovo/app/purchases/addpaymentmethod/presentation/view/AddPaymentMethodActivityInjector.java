/*
 * Sets the activity's presenter and dialogNavigator from outside the class. Both are lateinit, so
 * they must be set before onCreate calls presenter.start(), or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.calnovo.app.purchases.addpaymentmethod.presentation.view;

import com.calnovo.app.purchases.addpaymentmethod.presentation.AddPaymentMethodPresenterContract;

import ui.DialogNavigator;

public final class AddPaymentMethodActivityInjector {
  private AddPaymentMethodActivityInjector() {
  }

  public static void injectPresenter(AddPaymentMethodActivity instance, AddPaymentMethodPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogNavigator(AddPaymentMethodActivity instance, DialogNavigator dialogNavigator) {
    instance.dialogNavigator = dialogNavigator;
  }
}
