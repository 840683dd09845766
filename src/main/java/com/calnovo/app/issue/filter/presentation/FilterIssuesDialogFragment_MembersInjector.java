/*
 * Assigns a given presenter to a filter dialog fragment's presenter field; the private constructor
 * prevents instances.
 */
package com.calnovo.app.issue.filter.presentation;

public final class FilterIssuesDialogFragment_MembersInjector {
  private FilterIssuesDialogFragment_MembersInjector() {
  }

  public static void injectPresenter(FilterIssuesDialogFragment instance, FilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
