/*
 * Adds to BaseIssueListActivity the injected presenter and the analytics name of the screen. It
 * also builds the intent whose list identifier is the campaign id and whose title is the list's
 * title.
 */
package com.calnovo.app.issue.campaign.presentation

import android.content.Context
import android.content.Intent
import be.tijdschrift.newsstand.R
import com.calnovo.app.issue.main.presentation.BaseIssueListPresenter
import com.calnovo.app.issue.main.presentation.view.BaseIssueListActivity

/**
 * The issues of a campaign's list, which the user can filter.
 */
class CampaignIssueListActivity : BaseIssueListActivity() {

    /**
     * Set by CampaignIssueListActivityInjector with a CampaignIssueListPresenter.
     */
    override lateinit var presenter: BaseIssueListPresenter

    override fun getSourceScreen(): String = getString(R.string.an_screen_campaign_issue_list)

    companion object {
        fun getCallingIntent(context: Context, campaignId: String, title: String): Intent =
            Intent(context, CampaignIssueListActivity::class.java)
                .putExtra(EXTRA_LIST_IDENTIFIER, campaignId)
                .putExtra(EXTRA_LIST_TITLE, title)
    }
}
