/*
 * Assigns the splash activity's presenter and dialog navigator fields from outside the activity,
 * one static method per field, each storing the given object on the instance.
 */
package com.calnovo.app.splash.presentation.activity;

import com.calnovo.app.splash.presentation.presenter.SplashPresenterContract;

import ui.DialogNavigator;

public final class SplashActivityMembersInjector {
  private SplashActivityMembersInjector() {
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogNavigator(SplashActivity instance, DialogNavigator dialogNavigator) {
    instance.dialogNavigator = dialogNavigator;
  }
}
