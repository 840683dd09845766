/*
 * Adds screen tracking to the base issue list presenter. start records a view of the campaign
 * issue list screen in the campaign group, keyed by the campaign id, and then lets the base
 * presenter start. The labels and the parameter key come from string resources through
 * ResourcesRepository.
 */
package com.calnovo.app.issue.campaign.presentation

import analytics.CalnovoAnalyticsRepository
import android.content.Context
import be.tijdschrift.newsstand.R
import com.calnovo.app.issue.filter.domain.interactor.FilterableIssueListInteractor
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.issue.main.presentation.BaseIssueListPresenter
import com.calnovo.app.issue.main.presentation.IssueListContract
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import connectivity.ConnectivityServiceConnection
import home.HomeNavigator
import resources.ResourcesRepository

/**
 * The issue list of a campaign (the list id is the campaign's); its screen view is tracked with
 * the campaign's id.
 */
class CampaignIssueListPresenter(
    view: IssueListContract,
    filterableIssueListInteractor: FilterableIssueListInteractor,
    context: Context,
    issueNavigator: IssueNavigator,
    homeNavigator: HomeNavigator,
    connectivityServiceConnection: ConnectivityServiceConnection,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val resourcesRepository: ResourcesRepository,
    coroutineDispatchers: CoroutineDispatchers,
) : BaseIssueListPresenter(
    view,
    filterableIssueListInteractor,
    issueNavigator,
    homeNavigator,
    context,
    connectivityServiceConnection,
    coroutineDispatchers,
) {

    override fun start() {
        // Three strings come from resources: the group, the screen name, and the key under which
        // the inherited listId is sent.
        analyticsRepository.trackScreen(
            resourcesRepository.getString(R.string.an_screen_group_campaign),
            resourcesRepository.getString(R.string.an_screen_campaign_issue_list),
            mapOf(resourcesRepository.getString(R.string.an_param_campaign_id) to listId),
        )
        // Tracking comes first, so the screen view is recorded before the base presenter's start
        // runs.
        super.start()
    }
}
