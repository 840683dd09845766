/*
 * Holds no state and can't be instantiated; its one method writes a presenter into a
 * ProgressButton's lateinit presenter field.
 */
package com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation;

public final class ProgressButton_MembersInjector {
  private ProgressButton_MembersInjector() {
  }

  public static void injectPresenter(ProgressButton instance, ProgressButtonPresenter presenter) {
    instance.presenter = presenter;
  }
}
