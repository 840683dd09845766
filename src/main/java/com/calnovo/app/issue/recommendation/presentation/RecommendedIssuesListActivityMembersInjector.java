/*
 * Assigns a recommendations presenter to a recommended-issues activity's presenter property from
 * outside the activity.
 */
package com.calnovo.app.issue.recommendation.presentation;

public final class RecommendedIssuesListActivityMembersInjector {
  private RecommendedIssuesListActivityMembersInjector() {
  }

  public static void injectPresenter(RecommendedIssuesListActivity instance, RecommendationsIssueListPresenter presenter) {
    instance.presenter = presenter;
  }
}
