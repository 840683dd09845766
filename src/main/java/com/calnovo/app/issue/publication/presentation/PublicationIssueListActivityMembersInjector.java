/*
 * Sets the activity's presenter to a PublicationIssueListPresenter, which fits its
 * BaseIssueListPresenter type.
 */
package com.calnovo.app.issue.publication.presentation;

public final class PublicationIssueListActivityMembersInjector {
  private PublicationIssueListActivityMembersInjector() {
  }

  public static void injectPresenter(PublicationIssueListActivity instance, PublicationIssueListPresenter presenter) {
    instance.presenter = presenter;
  }
}
