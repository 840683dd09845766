/*
 * Sets the activity's lateinit presenter. The parameter type ensures it is a
 * CampaignIssueListPresenter.
 */
package com.calnovo.app.issue.campaign.presentation;

public final class CampaignIssueListActivityInjector {
  private CampaignIssueListActivityInjector() {
  }

  public static void injectPresenter(CampaignIssueListActivity instance, CampaignIssueListPresenter presenter) {
    instance.presenter = presenter;
  }
}
