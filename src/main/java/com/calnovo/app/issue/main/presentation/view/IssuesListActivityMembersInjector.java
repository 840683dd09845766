/*
 * Sets IssuesListActivity's presenter directly; it must be set before onCreate reaches
 * initializePresenter.
 */
package com.calnovo.app.issue.main.presentation.view;

import com.calnovo.app.issue.main.presentation.BaseIssueListPresenter;

public final class IssuesListActivityMembersInjector {
  private IssuesListActivityMembersInjector() {
  }

  public static void injectPresenter(IssuesListActivity instance, BaseIssueListPresenter presenter) {
    instance.presenter = presenter;
  }
}
