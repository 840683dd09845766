package com.calnovo.app.issue.subscription.presentation

import com.calnovo.core.presentation.presenter.Presenter

/**
 * What the user can do in the subscriptions dialog.
 */
interface MultisubscriptionViewActions : Presenter {
    /**
     * [campaignCode]: a coupon code applied to the prices.
     */
    fun start(publicationId: Int, issueId: Int, campaignCode: String?)
    fun onSubscriptionSelected(position: Int)
    fun onTermsOfServiceClicked()
}
