/*
 * Starts the Google Play purchase flow with the activity the navigation dispatcher supplies, and
 * passes the result callbacks on to the billing client.
 */
package com.calnovo.payments.domain.navigation

import com.android.billingclient.api.BillingFlowParams
import com.calnovo.core.navigation.NavigationDispatcher
import com.calnovo.services.model.request.GooglePurchase
import java.util.Date
import paymentsmanager.PaymentsManager

class PaymentNavigator(private val navigationDispatcher: NavigationDispatcher) {

    /**
     * The billing flow is launched inside the lambda, which receives its activity from the
     * dispatcher.
     */
    fun navigate(
        paymentsClient: PaymentsManager,
        billingFlowParams: BillingFlowParams,
        onSuccessGoogleResponse: (GooglePurchase, Date) -> Unit,
        onErrorGoogleResponse: (Int) -> Unit
    ) = navigationDispatcher.emit { activity ->
        paymentsClient.billingClient.launch(activity, billingFlowParams, onSuccessGoogleResponse, onErrorGoogleResponse)
    }
}
