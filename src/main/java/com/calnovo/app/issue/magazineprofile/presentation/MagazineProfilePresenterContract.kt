package com.calnovo.app.issue.magazineprofile.presentation

import com.calnovo.core.presentation.presenter.Presenter
import issues.IssueItem
import stories.Story

/**
 * What the user can do on an issue's profile.
 */
interface MagazineProfilePresenterContract : Presenter {
    /**
     * [campaignCode]: a coupon code the profile was opened with, applied to the prices.
     */
    fun start(publicationId: Int, issueId: Int, campaignCode: String?)
    fun onRetry()
    fun onCoverClicked()
    fun onMoreInfoClicked()
    fun onCategoryClicked()
    fun onSingleIssueClicked()
    fun onSubscribeClicked()
    fun onAccessSubscriptionClicked()
    fun onStoryClicked(story: Story, position: Int)
    /** The issue's whole table of contents. */
    fun onTableOfContentsClicked()
    fun onIssueClicked(issue: IssueItem)
    fun onShareClicked()
}
