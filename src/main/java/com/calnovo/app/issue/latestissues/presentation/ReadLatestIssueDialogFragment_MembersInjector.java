/*
 * Assigns a given presenter to a read-latest-issue dialog fragment's presenter field; the class
 * has no instances.
 */
package com.calnovo.app.issue.latestissues.presentation;

public final class ReadLatestIssueDialogFragment_MembersInjector {
  private ReadLatestIssueDialogFragment_MembersInjector() {
  }

  public static void injectPresenter(ReadLatestIssueDialogFragment instance, ReadLatestIssueDialogViewActions presenter) {
    instance.presenter = presenter;
  }
}
