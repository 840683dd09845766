/*
 * Loads the profile once per start call, with the loading state on during the task and off in both
 * outcomes.
 */
package com.calnovo.app.purchases.summary.presentation

import com.calnovo.app.issue.entitlements.validation.subscription.AccessSubscriptionValidationInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.payments.domain.interactors.PaymentSummaryInteractor
import purchasesnavigation.PurchasesNavigator

/**
 * The user's payment method and billing address, or the way to add one.
 */
class PaymentSummaryPresenter(
    private val view: PaymentSummaryView,
    private val paymentSummaryInteractor: PaymentSummaryInteractor,
    accessSubscriptionValidationInteractor: AccessSubscriptionValidationInteractor,
    purchasesNavigator: PurchasesNavigator,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), PaymentSummaryPresenterContract {

    override fun start() {
        view.showLoading(true)
        runTask(
            task = { paymentSummaryInteractor.getPaymentProfile() },
            onSuccess = { profile ->
                view.showLoading(false)
                if (profile == null) view.showAddPaymentMethod()
                else view.showPaymentProfile(profile, paymentSummaryInteractor.getCountryName(profile.countryCode))
            },
            onError = {
                view.showLoading(false)
                view.showError(it)
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }
}
