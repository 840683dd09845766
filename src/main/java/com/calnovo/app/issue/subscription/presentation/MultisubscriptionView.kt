package com.calnovo.app.issue.subscription.presentation

import com.calnovo.app.base.presentation.view.ErrorView
import subscriptions.IssueSubscription

/**
 * The dialog listing the subscriptions a publication offers.
 */
interface MultisubscriptionView : ErrorView {
    fun showLoading()

    fun showSubscriptions(subscriptions: List<IssueSubscription>)
    fun showPurchaseError()
    fun close()
}
