/*
 * Assigns a ReaderClausePresenter to a ReaderClauseAuthView's presenter field; static helper that
 * is never instantiated.
 */
package com.calnovo.app.profile.account.loginservices.readerclause.presentation;

public final class ReaderClauseAuthView_MembersInjector {
  private ReaderClauseAuthView_MembersInjector() {
  }

  public static void injectPresenter(ReaderClauseAuthView instance, ReaderClausePresenter presenter) {
    instance.presenter = presenter;
  }
}
