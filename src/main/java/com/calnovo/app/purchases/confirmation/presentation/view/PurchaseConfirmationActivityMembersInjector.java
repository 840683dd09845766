/*
 * Sets the activity's presenter and dialogNavigator from outside the class. Both are lateinit, so
 * they must be set before onCreate calls presenter.start(), or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.calnovo.app.purchases.confirmation.presentation.view;

import com.calnovo.app.purchases.confirmation.presentation.PurchaseConfirmationPresenterContract;

import ui.DialogNavigator;

public final class PurchaseConfirmationActivityMembersInjector {
  private PurchaseConfirmationActivityMembersInjector() {
  }

  public static void injectPresenter(PurchaseConfirmationActivity instance, PurchaseConfirmationPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogNavigator(PurchaseConfirmationActivity instance, DialogNavigator dialogNavigator) {
    instance.dialogNavigator = dialogNavigator;
  }
}
