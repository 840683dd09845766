/*
 * Sets the activity's lateinit presenter from outside the class; this must happen before the
 * activity reads the field.
 */
package com.calnovo.app.purchases.restore.presentation;

public final class RestorePurchaseActivityMembersInjector {
  private RestorePurchaseActivityMembersInjector() {
  }

  public static void injectPresenter(RestorePurchaseActivity instance, RestorePurchasesPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
