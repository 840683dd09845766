package com.calnovo.app.issue.magazineprofile.presentation

import com.calnovo.app.base.presentation.view.ErrorView
import issues.IssueDetail
import issues.IssueItem
import stories.Story

/**
 * The profile of an issue: what it is, how to get it, its table of contents and the issues around
 * it.
 */
interface MagazineProfileView : ErrorView {
    fun showLoading()
    fun hideLoading()
    fun showIssueDetail(issueDetail: IssueDetail)

    /**
     * The issue for sale at [price]; null hides the single-issue purchase.
     */
    fun showSingleIssue(price: String?)

    /**
     * The user may read the issue already: the single-issue button opens it.
     */
    fun showReadIssue()

    /**
     * A subscription on offer at [price], of [numberOfIssues] issues when it counts them.
     */
    fun showSubscription(price: String, numberOfIssues: Int?, isFreeTrial: Boolean)
    fun showSubscribed()
    fun hideSubscription()

    /**
     * All-you-can-read access on offer, as a free trial or paid.
     */
    fun showAccessSubscription(isFreeTrial: Boolean)
    fun hideAccessSubscription()

    fun showTableOfContents(stories: List<Story>)
    fun showRecommendedIssues(issues: List<IssueItem>)
    fun showSubscriptionModes(publicationId: Int, issueId: Int, campaignCode: String?)
    fun showReadLatestIssue(publicationId: Int, publicationName: String, issueId: Int, issueName: String)
    fun showPurchaseError()
}
