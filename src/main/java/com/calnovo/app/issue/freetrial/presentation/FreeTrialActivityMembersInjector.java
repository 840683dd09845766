/*
 * Assigns a given presenter to a free trial activity's presenter field; the class has no
 * instances.
 */
package com.calnovo.app.issue.freetrial.presentation;

public final class FreeTrialActivityMembersInjector {
  private FreeTrialActivityMembersInjector() {
  }

  public static void injectPresenter(FreeTrialActivity instance, FreeTrialPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
