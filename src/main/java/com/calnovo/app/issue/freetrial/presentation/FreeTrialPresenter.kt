/*
 * Drives the free trial view for one product. start stores the product id and runs load, which
 * shows loading, checks the subscription state in a background task and fetches the trial price
 * only for free trial access. The result picks the offer or the not-available screen, and errors
 * pick the network or the generic message. onRetry repeats load with the stored id.
 */
package com.calnovo.app.issue.freetrial.presentation

import com.calnovo.app.base.presentation.util.formatPrice
import com.calnovo.app.issue.entitlements.validation.subscription.AccessSubscriptionValidationInteractor
import com.calnovo.app.issue.entitlements.validation.subscription.BundleAccessType
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionState
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.services.model.request.PurchaseMode
import freetrial.FreeTrialInteractor
import home.HomeNavigator
import issues.PriceInfo
import purchase.mapping.PurchaseSummaryMapper
import purchasesnavigation.PurchasesNavigator

/**
 * Offers the free trial only while the API says the user is due one; starting it goes to the
 * purchase summary, where the order is placed.
 */
class FreeTrialPresenter(
    private val view: FreeTrialView,
    private val freeTrialInteractor: FreeTrialInteractor,
    private val productPurchaseViewMapper: PurchaseSummaryMapper,
    private val purchasesNavigator: PurchasesNavigator,
    private val homeNavigator: HomeNavigator,
    authenticationNavigator: AuthenticationNavigator,
    private val accessSubscriptionValidationInteractor: AccessSubscriptionValidationInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
) : BasePresenter(), FreeTrialPresenterContract {

    /**
     * Stays 0 until start runs; onRetry reuses the last value.
     */
    private var productId = 0L
    /**
     * Set on every successful load, and set to null when no offer was found; an error leaves the
     * previous value.
     */
    private var price: PriceInfo? = null

    override fun start(productId: Long) {
        this.productId = productId
        load()
    }

    override fun onRetry() = load()

    private fun load() {
        view.showLoading()
        runTask(
            task = {
                val state = accessSubscriptionValidationInteractor.getSubscriptionState()
                if (state == SubscriptionState.Access(BundleAccessType.FreeTrial)) {
                    // Only a state equal to Access(FreeTrial) asks for the price; any other state
                    // gives null and the not-available screen.
                    freeTrialInteractor.getFreeTrialProductPrice(productId, PurchaseMode.SUBSCRIPTION)
                } else {
                    null
                }
            },
            onSuccess = { price ->
                this.price = price
                view.hideLoading()
                if (price == null) {
                    view.showFreeTrialNotAvailable()
                } else {
                    // If formatPrice yields null, the offer shows an empty price.
                    view.showFreeTrial(formatPrice(price.currencyCode, price.displayPrice).orEmpty())
                }
            },
            onError = { error ->
                view.hideLoading()
                if (error.isNetworkError()) view.onNetworkError() else view.onUnexpectedError()
            },
            coroutineDispatchers = coroutineDispatchers,
        )
    }

    override fun onStartFreeTrialClicked() {
        // Taps before an offer has loaded are ignored.
        val price = price ?: return
        purchasesNavigator.navigateToPurchaseSummary(productPurchaseViewMapper.mapFromBundlePurchaseInfo(price, true))
    }

    /**
     * Back and the not-available button both leave through the home navigator.
     */
    override fun onCloseClicked() = homeNavigator.goBack()
}
