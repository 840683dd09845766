/*
 * Backs the screen shown after a purchase, working from an order result, or from a bundle result
 * with a promotion type, that it reads out of the SavedStateHandle when it is built. From these it
 * works out display values and flags, clears stored profile data and sends screen and purchase
 * analytics from the init block. The read button opens the reader through runTask and turns
 * failures into a forbidden-download dialog or a snackbar with retry. The companion builds the
 * argument Bundles under the same keys the private getters read back, so the two must stay in
 * step.
 */
package com.calnovo.app.purchases.thankyou.presentation

import analytics.ThankYouAnalytics
import android.app.Application
import android.os.Bundle
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.extension.runTask
import com.calnovo.app.base.presentation.util.formatPrice
import com.calnovo.app.base.presentation.viewmodel.SnackbarViewModel
import com.calnovo.app.issue.main.navigator.IssueNavigator
import com.calnovo.app.issue.recommendation.domain.RecommendationsInteractor
import com.calnovo.app.purchases.thankyou.domain.ThankYouInteractor
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isForbiddenDownloadError
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.services.model.PromotionType
import javax.inject.Inject
import kotlinx.coroutines.launch
import home.HomeNavigator
import purchasing.BundleOrderResult
import purchasing.OrderResult
import timber.log.Timber

class ThankYouViewModel @Inject constructor(
    savedState: SavedStateHandle,
    override val application: Application,
    private val thankYouInteractor: ThankYouInteractor,
    private val homeNavigator: HomeNavigator,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    private val recommendationsInteractor: RecommendationsInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val thankYouAnalytics: ThankYouAnalytics,
    private val issueNavigator: IssueNavigator
) : ViewModel(), SnackbarViewModel {

    @Suppress("MemberVisibilityCanBePrivate")
    val orderResult = getOrderResult(savedState)

    internal val campaignCode = getCampaignCode(savedState)
    private val promoType = getPromoType(savedState)
    private val bundleOrderResult = getBundleOrderResult(savedState)
    /**
     * True whenever a bundle result was passed, whether or not an order result is also present.
     */
    val isAYCR = bundleOrderResult != null
    val isFreeTrialOffer = promoType is PromotionType.FreeTrialOffer
    val isSinglePurchase = orderResult?.isSinglePurchase ?: false
    /**
     * The order result takes precedence over the bundle result. A free trial formats zero in the
     * order's currency rather than the charged amount. For a bundle with a null currency, or when
     * formatPrice returns null, the price is empty rather than null.
     */
    val price = when {
        orderResult != null -> {
            if (isFreeTrialOffer) {
                formatPrice(orderResult.currencyCode, 0.0).orEmpty()
            } else {
                formatPrice(orderResult.currencyCode, orderResult.orderAmount).orEmpty()
            }
        }
        bundleOrderResult != null -> {
            // The bundle price is formatted only when a currency is present, because it is the
            // first argument to formatPrice.
            bundleOrderResult.currency?.let {
                formatPrice(it, bundleOrderResult.price) ?: ""
            } ?: ""
        }
        else -> ""
    }
    /**
     * Empty when there is no bundle result or its period is null.
     */
    val subscriptionPeriod = bundleOrderResult?.period.orEmpty()

    /**
     * Properties initialise in declaration order, so everything this block reads (orderResult,
     * bundleOrderResult, promoType, campaignCode) must stay declared above it. If moved below, it
     * would still be unset here.
     */
    init {
        thankYouInteractor.cleanUpLastIssueProfileToPurchaseData()
        trackScreen()
        trackPurchase()
    }

    /**
     * Held in Compose state so that changes to isLoading trigger recomposition of any UI reading
     * it.
     */
    private val loadingState = mutableStateOf(false)
    var isLoading: Boolean
        get() = loadingState.value
        internal set(value) {
            loadingState.value = value
        }

    override var snackbarState: SnackbarHostState = SnackbarHostState()
        internal set

    /**
     * Analytics are sent only when an order result exists, but navigation to the Home tab happens
     * in every case.
     */
    fun clickOnBackToShopButton() {
        orderResult?.let {
            thankYouAnalytics.trackBackToShop(it.issueId, it.publicationId)
        }
        homeNavigator.navigateToTab(HomeNavigator.Tab.Home())
    }

    /**
     * Does nothing without an order result. isLoading is cleared on both outcomes before
     * navigating or reporting, and a successful open pops this screen.
     */
    fun clickOnReadButton() {
        orderResult?.run {
            val publicationId = publicationId
            val issueId = issueId
            thankYouAnalytics.trackClickOpenIssue(issueId, publicationId)
            isLoading = true
            runTask(
                interactor = { calnovoSdkInteractor.openReader(publicationId, issueId) },
                onSuccess = { isLoading = false; homeNavigator.goBack() },
                onError = { exception ->
                    isLoading = false
                    if (exception.isForbiddenDownloadError()) {
                        // A forbidden download gets its own dialog instead of the generic
                        // snackbar.
                        issueNavigator.navigateToForbiddenDownloadDialog(publicationId, issueId)
                    } else {
                        handleReaderException(exception)
                    }
                },
                dispatchers = coroutineDispatchers
            )
        }
    }

    internal suspend fun getExchangeRate(currency: String): Double? = thankYouInteractor.getExchangeRate(currency)

    internal fun getGuestUserId(): Long = thankYouInteractor.getGuestUserId()

    /**
     * Both branches offer a retry that re-runs clickOnReadButton. Only the message differs,
     * depending on whether the failure is a network error.
     */
    internal fun handleReaderException(exception: Throwable) {
        if (exception.isNetworkError()) {
            showSnackbarWithRetry(this, R.string.network_error, ::clickOnReadButton)
        } else {
            showSnackbarWithRetry(this, R.string.unexpected_error, ::clickOnReadButton)
        }
    }

    /**
     * Reports reader failures raised outside clickOnReadButton. Loading is always cleared and the
     * error logged, but a snackbar appears only when the ids match this screen's order. With no
     * order result, nothing is shown.
     */
    fun onReaderOpenError(
        publicationId: Int,
        issueId: Int,
        exception: Throwable
    ) {
        Timber.w(exception, "onReaderOpenError")
        isLoading = false
        if (orderResult != null &&
            orderResult.publicationId == publicationId &&
            orderResult.issueId == issueId
        ) {
            handleReaderException(exception)
        }
    }

    internal fun trackBuyEventYusp(
        publicationId: Int,
        issueId: Int,
        issuePrice: Double,
        currencyCode: String
    ) {
        runTask(
            interactor = {
                recommendationsInteractor.trackBuyEvent(
                    publicationId, issueId, issuePrice, currencyCode
                )
            },
            dispatchers = coroutineDispatchers
        )
    }

    /**
     * A bundle counts as an AYCR purchase only together with a promotion type. A bundle without
     * one falls through to the order branch. A single purchase covering more than one issue is
     * tracked as a subscription; for example, isSinglePurchase true with numberOfIssues 3 takes
     * the else branch. Neither event fires when both results are null.
     */
    internal fun trackPurchase() {
        if (bundleOrderResult != null && promoType != null) {
            thankYouAnalytics.trackAycrPurchase(bundleOrderResult, promoType)
        } else if (orderResult != null) {
            if (orderResult.isSinglePurchase && orderResult.numberOfIssues <= 1) {
                trackSingleIssuePurchase()
                trackBuyEventYusp(
                    orderResult.publicationId,
                    orderResult.issueId,
                    orderResult.orderAmount,
                    orderResult.currencyCode
                )
            } else {
                trackSubscriptionPurchase(campaignCode, promoType)
                trackSubscribeEventYusp(
                    orderResult.publicationId,
                    orderResult.orderAmount,
                    orderResult.currencyCode,
                    orderResult.numberOfIssues
                )
            }
        }
    }

    /**
     * Sends the screen event only when there is an order result, so bundle-only screens are not
     * tracked here.
     */
    internal fun trackScreen() {
        orderResult?.run {
            thankYouAnalytics.trackScreen(
                issueId,
                publicationId,
                isSinglePurchase,
            )
        }
    }

    /**
     * The exchange rate lookup suspends, so it runs in viewModelScope and is cancelled with the
     * view model. If the rate comes back null, the event is not sent. Inside the nested run, names
     * such as issueId still resolve to the order result, because the Double receiver has no such
     * members.
     */
    internal fun trackSingleIssuePurchase() {
        orderResult?.run {
            viewModelScope.launch {
                val currencyCode = orderResult.currencyCode
                val exchangeRate = getExchangeRate(currencyCode)
                exchangeRate?.run {
                    thankYouAnalytics.trackSingleIssuePurchase(
                        issueId,
                        issueName,
                        publicationId,
                        publicationName,
                        orderAmount,
                        currencyCode,
                        exchangeRate,
                        getGuestUserId()
                    )
                }
            }
        }
    }

    internal fun trackSubscribeEventYusp(
        publicationId: Int,
        priceSubscription: Double,
        currencyCode: String,
        credits: Int
    ) {
        runTask(
            interactor = {
                recommendationsInteractor.trackSubscribeEvent(
                    publicationId,
                    priceSubscription,
                    currencyCode,
                    credits
                )
            },
            dispatchers = coroutineDispatchers
        )
    }

    /**
     * Follows the same exchange-rate pattern as trackSingleIssuePurchase, also dropping the event
     * on a null rate. The campaign code and promotion type are passed through as given and may be
     * null.
     */
    internal fun trackSubscriptionPurchase(campaignCodeApplied: String?, promotionType: PromotionType?) {
        orderResult?.run {
            viewModelScope.launch {
                val currencyCode = orderResult.currencyCode
                val exchangeRate = getExchangeRate(currencyCode)
                exchangeRate?.run {
                    thankYouAnalytics.trackSubscriptionPurchase(
                        publicationId,
                        publicationName,
                        orderAmount,
                        currencyCode,
                        campaignCodeApplied,
                        numberOfIssues,
                        promotionType,
                        exchangeRate,
                        getGuestUserId()
                    )
                }
            }
        }
    }

    /**
     * These keys are shared by the Bundle builders and the SavedStateHandle getters below.
     * Renaming one side alone would make the view model receive nulls.
     */
    companion object {
        const val EXTRA_ORDER_RESULT = "ORDER_RESULT"
        const val EXTRA_APPLIED_CAMPAIGN_CODE = "APPLIED_CAMPAIGN_CODE"
        const val EXTRA_ORDER_BUNDLE_RESULT = "ORDER_BUNDLE_RESULT"
        const val EXTRA_ORDER_PROMO_TYPE = "ORDER_PROMO_TYPE"

        private fun getOrderResult(savedState: SavedStateHandle) =
            savedState.get<OrderResult>(EXTRA_ORDER_RESULT)

        private fun getCampaignCode(savedState: SavedStateHandle) =
            savedState.get<String?>(EXTRA_APPLIED_CAMPAIGN_CODE)

        private fun getPromoType(savedState: SavedStateHandle) =
            savedState.get<PromotionType?>(EXTRA_ORDER_PROMO_TYPE)

        private fun getBundleOrderResult(savedState: SavedStateHandle) =
            savedState.get<BundleOrderResult?>(EXTRA_ORDER_BUNDLE_RESULT)

        /**
         * Carries no order result or campaign code, so the screen takes its price and period from
         * the bundle result.
         */
        fun getAycrBundle(
            bundleOrderResult: BundleOrderResult?,
            promoType: PromotionType?
        ) = Bundle().apply {
            putParcelable(EXTRA_ORDER_BUNDLE_RESULT, bundleOrderResult)
            putParcelable(EXTRA_ORDER_PROMO_TYPE, promoType)
        }

        /**
         * Carries no bundle result, so on the screen isAYCR is false and the price comes from the
         * order result.
         */
        fun getBundle(
            orderResult: OrderResult,
            campaignCodeApplied: String?,
            promotionType: PromotionType?
        ) = Bundle().apply {
            putParcelable(EXTRA_ORDER_RESULT, orderResult)
            putString(EXTRA_APPLIED_CAMPAIGN_CODE, campaignCodeApplied)
            putParcelable(EXTRA_ORDER_PROMO_TYPE, promotionType)
        }
    }
}
