/*
 * Wraps a Google Play Billing client in suspend calls. Each query first connects if the client
 * isn't ready, bridges the callback API with a cancellable coroutine, and turns any non-OK
 * response into a BillingException. Purchases take a different path: launch stores two callbacks,
 * and the client later reports through onPurchasesUpdated, which calls one of them; a refused
 * launch goes through the same method at once. Subscription details are reduced to a price, a
 * billing period and a free trial.
 */
package com.calnovo.payments.domain

import android.app.Activity
import android.content.Context
import billing.BillingException
import billing.SkuInfo
import billing.toTermUnit
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.calnovo.services.model.request.GooglePurchase
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The app's Google Play Billing client: products, purchases and the purchase flow. A call that
 * can't reach Google Play fails with a [BillingException].
 */
class GiapManager(private val context: Context) : PurchasesUpdatedListener {

    /**
     * Callers can compare codes passed to onError against these values.
     */
    val responseCodes = ResponseCodes()

    /**
     * The manager itself is the purchases listener; pending purchases are enabled for one-time
     * products.
     */
    private val client: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /**
     * Set by each launch and replaced by the next, so only the latest flow's callbacks receive
     * results.
     */
    private var onPurchase: ((GooglePurchase, Date) -> Unit)? = null
    private var onPurchaseError: ((Int) -> Unit)? = null

    suspend fun productDetails(sku: String, productType: String): ProductDetails {
        connect()
        val params = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType(productType).build())
        ).build()
        val (result, details) = suspendCancellableCoroutine { continuation ->
            client.queryProductDetailsAsync(params) { result, details -> continuation.resume(result to details) }
        }
        result.check()
        // An empty list means Play returned no such product; it is reported as ITEM_UNAVAILABLE.
        return details.firstOrNull() ?: throw BillingException(BillingResponseCode.ITEM_UNAVAILABLE, "no product $sku")
    }

    suspend fun querySkuInfo(sku: String): SkuInfo {
        val offer = productDetails(sku, ProductType.SUBS).subscriptionOfferDetails.orEmpty()
        // Only the first offer is read; the code takes its last phase as the regular price and any
        // zero-priced phase as the free trial.
        val phases = offer.firstOrNull()?.pricingPhases?.pricingPhaseList.orEmpty()
        val regular = phases.lastOrNull() ?: throw BillingException(BillingResponseCode.ITEM_UNAVAILABLE, "no price for $sku")
        val trial = phases.firstOrNull { it.priceAmountMicros == 0L }
        // A period of P3M gives duration 3 and unit M; one the pattern doesn't match, such as
        // P1Y2M, gives duration 0 and passes null to toTermUnit.
        val period = PERIOD.matchEntire(regular.billingPeriod)
        return SkuInfo(
            sku = sku,
            price = regular.priceAmountMicros / MICROS,
            currencyCode = regular.priceCurrencyCode,
            subscriptionDuration = period?.groupValues?.get(1)?.toInt() ?: 0,
            subscriptionPeriod = period?.groupValues?.get(2).toTermUnit(),
            freeTrialPeriod = trial?.billingPeriod.orEmpty()
        )
    }

    suspend fun queryPurchases(productType: String): List<Purchase> {
        connect()
        val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
        val (result, purchases) = suspendCancellableCoroutine { continuation ->
            client.queryPurchasesAsync(params) { result, purchases -> continuation.resume(result to purchases) }
        }
        result.check()
        return purchases
    }

    /**
     * Opens Google Play's purchase sheet; its answer comes to [onSuccess] or [onError].
     */
    fun launch(
        activity: Activity,
        params: BillingFlowParams,
        onSuccess: (GooglePurchase, Date) -> Unit,
        onError: (Int) -> Unit
    ) {
        onPurchase = onSuccess
        onPurchaseError = onError
        val result = client.launchBillingFlow(activity, params)
        // A refused launch is handed to the same handler right away, so onError receives its
        // response code.
        if (result.responseCode != BillingResponseCode.OK) onPurchasesUpdated(result, null)
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // Only a purchase in PURCHASED state counts; a pending one, or an OK result with none,
        // goes to onError, which may then receive OK.
        val purchase = purchases?.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (result.responseCode == BillingResponseCode.OK && purchase != null) {
            onPurchase?.invoke(
                GooglePurchase(purchase.products.first(), purchase.purchaseToken, purchase.orderId, purchase.packageName),
                Date(purchase.purchaseTime)
            )
        } else {
            onPurchaseError?.invoke(result.responseCode)
        }
    }

    private suspend fun connect() {
        if (client.isReady) return
        val result = suspendCancellableCoroutine { continuation ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    // The guards keep a later disconnect or a repeated callback from resuming the
                    // continuation twice.
                    if (continuation.isActive) continuation.resume(result)
                }

                override fun onBillingServiceDisconnected() {
                    if (continuation.isActive) {
                        continuation.resume(
                            BillingResult.newBuilder().setResponseCode(BillingResponseCode.SERVICE_DISCONNECTED).build()
                        )
                    }
                }
            })
        }
        result.check()
    }

    private fun BillingResult.check() {
        if (responseCode != BillingResponseCode.OK) throw BillingException(responseCode, debugMessage)
    }

    class ResponseCodes {
        val billingUnavailable = BillingResponseCode.BILLING_UNAVAILABLE
        val itemUnavailable = BillingResponseCode.ITEM_UNAVAILABLE
        val itemAlreadyOwned = BillingResponseCode.ITEM_ALREADY_OWNED
    }

    private companion object {
        /**
         * Matches a period with a single count and unit, such as P1W or P12M.
         */
        val PERIOD = Regex("P(\\d+)([DWMY])")
        const val MICROS = 1_000_000.0
    }
}
