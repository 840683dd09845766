/*
 * Backs a subscription "start reading" screen: it works out the price, the perks and the
 * auto-renewal disclaimer shown to the user, then starts a purchase when the button is pressed.
 * The starting data comes from the SavedStateHandle, and init chooses one of two paths. The
 * storefront path takes a product id, fetches the free-trial price and the Play SKU, and builds
 * both the AycrView and a minimal IssueDetail. The issue path either reuses a passed AycrView or
 * loads issue and publication details to build one. Both paths fill the shared aycrView,
 * issueDetail and subscriptionState, which onClickAYCRButton and onGooglePurchaseUpdated later
 * read. Each purchase result then ends on the thank-you page, in a snackbar or in the Google Play
 * error dialog.
 */
package com.calnovo.app.aycr.subscriptionpage.presentation.presenter

import android.app.Application
import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import aycranalytics.AycrStartReadingAnalytics
import aycr.AycrStartReadingInteractor
import aycrview.AycrView
import be.tijdschrift.newsstand.R
import com.android.billingclient.api.BillingFlowParams
import billing.IssueDdoDetails
import billing.SkuInfo
import billing.TermUnit
import billing.formatTerm
import billing.toTermUnit
import com.calnovo.app.base.presentation.extension.runTask
import com.calnovo.app.base.presentation.util.formatPrice
import com.calnovo.app.base.presentation.viewmodel.SnackbarViewModel
import com.calnovo.app.issue.entitlements.NewsstandInteractor
import com.calnovo.app.issue.entitlements.mapper.IssueMapper
import com.calnovo.app.issue.entitlements.validation.ValidationInteractor
import com.calnovo.app.issue.entitlements.validation.subscription.BundleAccessType
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionState
import com.calnovo.app.issue.main.presentation.view.IssueProduct
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.isNetworkError
import com.calnovo.core.presentation.coroutine.isUnexpectedError
import com.calnovo.payments.domain.interactors.PurchaseInteractor
import com.calnovo.payments.domain.model.SubscriptionType
import com.calnovo.payments.domain.navigation.PaymentNavigator
import com.calnovo.services.model.request.GooglePurchase
import com.calnovo.services.model.request.PurchaseMode
import com.calnovo.services.model.response.OrderResponseDto
import ddomapper.toIssueDetailDdo
import androidx.compose.material.SnackbarHostState
import freetrial.FreeTrialInteractor
import issues.IssueDetail
import issues.PriceInfo
import java.util.Date
import javax.inject.Inject
import paymentsmanager.PaymentsManager
import purchaseanalytics.PurchaseAnalytics
import purchase.mapping.PurchaseSummaryMapper
import purchasesnavigation.PurchasesNavigator
import purchasing.BundleOrderResult
import purchasing.OrderResult
import purchasing.PurchaseInfo
import resources.ResourcesRepository
import subscriptions.IssueSubscription
import timber.log.Timber

/**
 * All saved-state values are read once, at construction, through the companion helpers; Compose
 * reads the mutableStateOf properties to redraw the screen.
 */
@Suppress("TooManyFunctions")
class AycrStartReadingViewModel @Inject constructor(
    override val application: Application,
    savedState: SavedStateHandle,
    private val aycrStartReadingInteractor: AycrStartReadingInteractor,
    private val resources: ResourcesRepository,
    private val newsstandInteractor: NewsstandInteractor,
    private val validatorInteractor: ValidationInteractor,
    private val productPurchaseViewMapper: PurchaseSummaryMapper,
    private val purchasesNavigator: PurchasesNavigator,
    private val purchaseAnalytics: PurchaseAnalytics,
    private val aycrStartReadingAnalytics: AycrStartReadingAnalytics,
    private val issueMapper: IssueMapper,
    private val paymentsManager: PaymentsManager,
    private val freeTrialInteractor: FreeTrialInteractor,
    private val purchaseInteractor: PurchaseInteractor,
    private val paymentNavigator: PaymentNavigator,
    private val coroutineDispatchers: CoroutineDispatchers
) : ViewModel(), SnackbarViewModel {

    /**
     * Set only by the storefront getBundle overload; getPriceAfterTrialInformation and
     * requestProductPrice dereference it with !!, so the storefront path needs it to be non-null.
     */
    private val productId = getProductId(savedState)
    /**
     * Reads EXTRA_FROM_STOREFRONT and is false when the key is absent, which includes every bundle
     * built by the issue overload of getBundle.
     */
    internal val fromHome = getFromHome(savedState)
    val isFreeTrial = isFreeTrial(savedState)
    /**
     * Mutable because getAycrViewWithIssue computes it when the caller did not pass one.
     */
    internal var subscriptionState = getSubscriptionState(savedState)
    /**
     * Replaced by getAycrViewWithIssue or requestProductPrice; while it is null, onClickAYCRButton
     * and onGooglePurchaseUpdated return without doing anything.
     */
    internal var issueDetail = getIssueDetail(savedState)
    internal val issueId = getIssueId(savedState)
    private val publicationId = getPublicationId(savedState)
    internal val campaignCode = getCampaignCode(savedState)
    /**
     * Becomes true only in init, when fromHome holds and productId is present; it then decides the
     * source of the free-trial flag and the analytics values in onClickAYCRButton.
     */
    internal var navigationIsFromStorefront = false

    override var snackbarState = SnackbarHostState()
        internal set

    var termsAndConditions by mutableStateOf("")
        private set
    var isLoading by mutableStateOf(false)
        private set
    var showGooglePlayError by mutableStateOf(false)
        internal set
    /**
     * Starts from the saved-state value; a null here makes init fetch the view from the issue
     * details instead.
     */
    var aycrView by mutableStateOf(getAycrView(savedState))
        internal set

    var perks by mutableStateOf(listOf<String>())
        private set

    /**
     * Example: fromHome true with a null productId starts no load, so issueDetail keeps only what
     * the saved state held and may stay null.
     */
    init {
        aycrStartReadingAnalytics.trackAycrStartReadingScreen()

        if (fromHome) {
            if (productId != null) {
                navigationIsFromStorefront = true
                getPriceAfterTrialInformation()
            }
        } else {
            // A view that was passed in only needs its disclaimer text and perks; without one, the
            // issue details must be fetched first.
            if (aycrView != null) {
                loadAycrViewData(aycrView!!)
            } else {
                loadAycrView()
            }
        }
    }

    /**
     * Derives the UI text from a view. The disclaimer is the free-trial variant when the view is a
     * free trial and Google billing applies, the plain variant when only Google billing applies,
     * and an empty string otherwise.
     */
    internal fun loadAycrViewData(aycrView: AycrView) {
        termsAndConditions = if (aycrView.isFreeTrial && isGooglePurchase()) {
            resources.getString(
                R.string.multisubscription_autorenewal_disclaimer_freetrial_param,
                resources.getString(R.string.autorenewal_disclaimer)
            )
        } else if (isGooglePurchase()) {
            resources.getString(
                R.string.multisubscription_autorenewal_disclaimer_param,
                resources.getString(R.string.autorenewal_disclaimer)
            )
        } else {
            ""
        }

        termsAndConditions = termsAndConditions

        // Free-trial perks need the trial period, the price and the period from the view; other
        // subscriptions take a fixed perk list from the interactor.
        perks = if (aycrView.isFreeTrial) {
            aycrStartReadingInteractor.freeTrialPerks(
                selectedFreeTrialPeriod = aycrView.freeTrialPeriod,
                subscriptionPrice = aycrView.subscriptionPrice,
                subscriptionPeriod = aycrView.subscriptionPeriod
            )
        } else {
            aycrStartReadingInteractor.subscriptionPerks()
        }
    }

    /**
     * Loads the issue details and builds the AycrView from them.
     */
    private fun loadAycrView() {
        // Both handlers below clear the flag, so the spinner stops on success and on failure
        // alike.
        isLoading = true
        fun handleLoadSuccess(view: AycrView) {
            isLoading = false
            aycrView = view
            loadAycrViewData(view)
        }

        // A throwable with no message produces a snackbar with empty text.
        fun handleLoadError(throwable: Throwable) {
            isLoading = false
            showSnackbar(
                snackbarViewModel = this,
                message = throwable.message ?: ""
            )
        }

        runTask(
            interactor = { getAycrViewWithIssue() },
            onSuccess = ::handleLoadSuccess,
            onError = ::handleLoadError,
            dispatchers = coroutineDispatchers
        )
    }

    fun hideGooglePlayErrorDialog() {
        showGooglePlayError = false
    }

    /**
     * Loads the issue and publication as a pair, maps them to an IssueDetail and stores it for the
     * purchase step. A subscription state passed in through saved state takes precedence; only a
     * missing one is computed from the loaded issue before it is mapped to the AycrView.
     */
    internal suspend fun getAycrViewWithIssue(): AycrView {
        val issueAndPublication = newsstandInteractor.run {
            getIssueAndPublicationDetails(publicationId, issueId, campaignCode)
        }
        val issueDetailView = issueMapper.mapToIssueDetailView(issueAndPublication.first, issueAndPublication.second)
        issueDetail = issueDetailView

        if (subscriptionState == null) {
            subscriptionState = getSubscriptionState(issueDetailView)
        }

        return aycrStartReadingInteractor.mapIssueViewToAycrView(
            issue = issueDetailView,
            subscriptionState = subscriptionState!!
        )
    }

    /**
     * A missing product gives id 0 and an empty name; the currency, amount and issue count come
     * from the order result, and the duration text comes from the caller.
     */
    private fun getBundleOrderResult(
        product: IssueProduct?,
        orderResult: OrderResult,
        subscriptionDuration: String
    ): BundleOrderResult = with(orderResult) {
        BundleOrderResult(
            product?.id ?: 0,
            product?.name ?: "",
            currencyCode,
            orderAmount,
            numberOfIssues,
            subscriptionDuration
        )
    }

    /**
     * Falls back to SubscriptionType.UNKNOWN when the issue has no default product, and the
     * campaign id is null when its price has no coupon.
     */
    private suspend fun getSubscriptionState(issueDetail: IssueDetail) =
        with(issueDetail) {
            validatorInteractor.getSubscriptionState(
                type = defaultSubscription?.product?.type ?: SubscriptionType.UNKNOWN,
                publicationId = this.publicationId,
                issueId = this.issueId,
                campaignId = defaultSubscription?.price?.coupon?.campaignId
            )
        }

    /**
     * Asks paymentsManager for billing flow params for the SKU in subscription mode, then hands
     * them to paymentNavigator. The Play response later returns through onGooglePurchaseUpdated or
     * onBillingErrorResponse.
     */
    private fun handleGooglePurchase(sku: String) {
        suspend fun getBillingFlowParams(): BillingFlowParams {
            return paymentsManager.purchase(sku, PurchaseMode.SUBSCRIPTION)
        }

        fun handleOnSuccessUiPart(billingFlowParams: BillingFlowParams) {
            paymentNavigator.navigate(
                paymentsClient = paymentsManager,
                billingFlowParams = billingFlowParams,
                onSuccessGoogleResponse = ::onGooglePurchaseUpdated,
                onErrorGoogleResponse = ::onBillingErrorResponse
            )
        }

        // Network errors pass through unchanged so handleError can show the network message; any
        // other error is replaced with a generic throwable before handleError sees it.
        fun handleGooglePurchaseError(throwable: Throwable) {
            val error = if (throwable.isNetworkError()) throwable
            else Throwable("Error while retrieving google billing flow params")

            handleError(error)
        }

        runTask(
            interactor = ::getBillingFlowParams,
            onSuccess = ::handleOnSuccessUiPart,
            onError = ::handleGooglePurchaseError,
            dispatchers = coroutineDispatchers
        )
    }

    /**
     * Storefront path, step one. It fetches the free-trial price for productId and overwrites its
     * isFree with the flag from the saved state. It then chains into requestProductPrice, which
     * sets isLoading back to true for the second request.
     */
    internal fun getPriceAfterTrialInformation() {
        isLoading = true
        runTask(
            interactor = {
                freeTrialInteractor.getFreeTrialProductPrice(
                    productId!!,
                    PurchaseMode.SUBSCRIPTION
                )
            },
            onSuccess = { priceInfo ->
                isLoading = false
                priceInfo.isFree = isFreeTrial
                requestProductPrice(priceInfo)
            },
            onError = ::handleError,
            dispatchers = coroutineDispatchers
        )
    }

    /**
     * Storefront path, step two. It queries the Play SKU for price.sku, which must be non-null,
     * and builds the AycrView from the SKU's trial period, subscription period and formatted
     * price.
     */
    private fun requestProductPrice(price: PriceInfo) {
        isLoading = true
        suspend fun getSkuInfo(): SkuInfo {
            return paymentsManager.billingClient.querySkuInfo(price.sku!!)
        }

        fun handleOnSuccess(skuInfo: SkuInfo) {
            isLoading = false
            val subscriptionPrice = formatPrice(skuInfo.currencyCode, skuInfo.price)
            aycrView = AycrView(
                isFreeTrial = price.isFree,
                freeTrialPeriod = skuInfo.freeTrialPeriod,
                subscriptionPeriod = skuInfo.subscriptionPeriod.toString(),
                subscriptionPrice = subscriptionPrice
            )
            // Copies the Play price and currency into the PriceInfo so the order and thank-you
            // page can show them later (see the fromHome branch in onGooglePurchaseUpdated).
            aycrView?.let {
                price.displayPrice = skuInfo.price
                price.currencyCode = skuInfo.currencyCode
                // Only defaultSubscription is filled in. Its product id is productId narrowed with
                // toInt, and it carries the SKU period and duration that the thank-you text uses
                // later.
                issueDetail = IssueDetail().apply {
                    defaultSubscription = IssueSubscription(
                        product = IssueProduct(this@AycrStartReadingViewModel.productId!!.toInt()),
                        price = price,
                        subscriptionPeriod = skuInfo.subscriptionPeriod,
                        subscriptionDuration = skuInfo.subscriptionDuration
                    )
                }
                loadAycrViewData(it)
            }
        }

        runTask(
            interactor = ::getSkuInfo,
            onSuccess = ::handleOnSuccess,
            onError = ::handleError,
            dispatchers = coroutineDispatchers
        )
    }

    /**
     * Success callback from the Play billing flow. Without an issueDetail it returns before
     * setting loading or tracking analytics. The local val shadows the property, so the nested
     * functions work on one non-null snapshot.
     */
    internal fun onGooglePurchaseUpdated(
        googlePurchase: GooglePurchase,
        transactedDate: Date
    ) {
        val issueDetail = issueDetail ?: return
        isLoading = true
        purchaseAnalytics.trackPaymentPurchaseCompleted(
            publicationId, issueDetail.publicationName, R.string.an_param_item_type_access_bundle
        )

        // Falls back to publication id 0 and empty IssueDdoDetails when the mapped issue lacks
        // them. The response is then mapped with the default product's credits as the issue count,
        // or 0 when there are none.
        suspend fun sendOrder(): OrderResult {
            val issue = issueDetail.toIssueDetailDdo().issue
            val publicationId = issue?.publication?.id ?: 0
            val issueDetails = issue?.details ?: IssueDdoDetails()
            val result = purchaseInteractor.placeOrder(
                transactedDate = transactedDate,
                purchase = googlePurchase,
                publicationId = publicationId,
                issueDetail = issueDetails
            )
            return mapOrderResultViewSubscription(
                issueDetail,
                result,
                issueDetail.defaultSubscription?.product?.credits ?: 0
            )
        }

        // Prefers the subscription whose SKU matches the purchased product id and falls back to
        // the default one; this choice affects only the promotion type. The duration and term
        // always come from the default subscription.
        fun handleOnSuccess(orderResult: OrderResult) {
            var newsstandOrder = orderResult
            isLoading = false
            val defaultSubscription = issueDetail.defaultSubscription
            val issueSubscription =
                issueDetail.subscriptions.firstOrNull { it.price.sku == googlePurchase.productId }
                    ?: defaultSubscription
            val promotionType = issueSubscription?.promotionType()
            val duration = defaultSubscription?.product?.termAmount ?: 0
            val termUnit: TermUnit? = defaultSubscription?.product?.termUnits?.toTermUnit()
            val term = termUnit.formatTerm(resources, duration)
            // On the storefront path, the order amount and currency are replaced with the Play
            // price stored in requestProductPrice. The duration text joins the SKU duration and
            // period with a space, and prints "null null" when there is no default subscription.
            val subscriptionDuration = if (fromHome) {
                val subscriptionPrice = defaultSubscription?.price?.displayPrice ?: 0.0
                val subscriptionCurrencyCode = defaultSubscription?.price?.currencyCode ?: ""
                newsstandOrder = newsstandOrder.copy(
                    orderAmount = subscriptionPrice,
                    currencyCode = subscriptionCurrencyCode
                )
                "${defaultSubscription?.subscriptionDuration} ${defaultSubscription?.subscriptionPeriod}"
            } else {
                "$duration $term"
            }
            val bundleOrderResult =
                getBundleOrderResult(
                    defaultSubscription?.product,
                    newsstandOrder,
                    subscriptionDuration
                )
            purchasesNavigator.navigateToAycrThankYouPage(
                bundleOrderResult = bundleOrderResult,
                promotionType = promotionType
            )
        }

        // Logs and tracks the failed order. A network error shows a snackbar; any other error
        // opens the Google Play error dialog.
        fun handleOnError(throwable: Throwable) {
            Timber.w(throwable, "Unexpected error in POST order [Google Play flow]")
            isLoading = false
            purchaseAnalytics.trackErrorOrderEndpoint(
                publicationId = publicationId,
                publicationName = issueDetail.publicationName,
                itemTypeResId = R.string.an_param_item_type_access_bundle,
                throwable = throwable
            )
            if (throwable.isNetworkError()) {
                showSnackbar(
                    this,
                    application.getString(R.string.network_error)
                )
            } else showGooglePlayError = true
        }

        runTask(
            interactor = ::sendOrder,
            onSuccess = ::handleOnSuccess,
            onError = ::handleOnError,
            dispatchers = coroutineDispatchers
        )
    }

    /**
     * The with block makes the branch labels the billing client's own response codes. Three codes
     * map to specific snackbars; any other code opens the generic Google Play error dialog.
     */
    internal fun onBillingErrorResponse(responseCode: Int) {
        with(paymentsManager.billingClient.responseCodes) {
            when (responseCode) {
                billingUnavailable -> {
                    showSnackbar(
                        this@AycrStartReadingViewModel,
                        application.getString(R.string.google_iap_error_billing_unavailable)
                    )
                }
                itemUnavailable -> {
                    showSnackbar(
                        this@AycrStartReadingViewModel,
                        application.getString(R.string.google_iap_error_item_unavailable)
                    )
                }
                itemAlreadyOwned -> {
                    showSnackbar(
                        this@AycrStartReadingViewModel,
                        application.getString(R.string.google_iap_error_item_already_owned)
                    )
                }
                else -> showGooglePlayError = true
            }
        }
    }

    /**
     * Does nothing until issueDetail is set. Off the storefront, the free-trial flag comes from
     * the subscription state's bundle type, which needs that state to be a
     * SubscriptionState.Access.
     */
    fun onClickAYCRButton() {
        val issueDetail = this.issueDetail ?: return
        val issueSubscription: Boolean =
            if (navigationIsFromStorefront) isFreeTrial
            else (subscriptionState as SubscriptionState.Access).typeBundle == BundleAccessType.FreeTrial
        if (!navigationIsFromStorefront) {
            trackClickAycrAccessBundle(
                issueId = issueDetail.issueId,
                publicationId = issueDetail.publicationId,
                publicationName = issueDetail.publicationName,
                isFreeTrial = issueSubscription
            )
        } else {
            // Storefront clicks carry no issue context, so they are tracked with -1 ids and an
            // empty name.
            trackClickAycrAccessBundle(
                issueId = -1,
                publicationId = -1,
                publicationName = "",
                isFreeTrial = issueSubscription
            )
        }
        // The Google path needs a SKU on the default price and does nothing without one. The other
        // path needs a default price and opens the purchase summary with the product name and the
        // AycrView period filled in.
        if (isGooglePurchase()) {
            issueDetail.defaultSubscription?.price?.sku?.let { sku -> handleGooglePurchase(sku) }
        } else {
            issueDetail.defaultSubscription?.price?.let { price ->
                val purchaseInfo: PurchaseInfo =
                    productPurchaseViewMapper.mapFromBundlePurchaseInfo(
                        price = price,
                        isFreeTrial = issueSubscription
                    )
                purchaseInfo.bundlePurchaseView?.apply {
                    productName = issueDetail.defaultSubscription?.product?.name.orEmpty()
                    period = aycrView?.subscriptionPeriod.orEmpty()
                }
                purchasesNavigator.navigateToPurchaseSummary(purchaseInfo)
            }
        }
    }

    internal fun trackClickAycrAccessBundle(
        issueId: Int,
        publicationId: Int,
        publicationName: String,
        isFreeTrial: Boolean
    ) {
        aycrStartReadingAnalytics.trackClickAycrAccessBundle(
            issueId = issueId,
            publicationId = publicationId,
            publicationName = publicationName,
            isFreeTrial = isFreeTrial
        )
    }

    /**
     * Builds the OrderResult passed to the thank-you page. The ids and names come from the issue,
     * missing latest-issue name and cover become empty strings, and the total and currency come
     * from the server response, with an empty code when no currency is returned.
     */
    private fun mapOrderResultViewSubscription(
        issueDetail: IssueDetail,
        dto: OrderResponseDto,
        numberOfIssues: Int
    ): OrderResult = with(issueDetail) {
        OrderResult(
            false,
            publicationId,
            issueId,
            issueLegacyId,
            publicationName,
            latestIssueName.orEmpty(),
            latestIssueCover.orEmpty(),
            numberOfIssues,
            dto.total,
            dto.currency?.code.orEmpty()
        )
    }

    /**
     * The checks run in order, so an error that counts as both unexpected and network gets the
     * unexpected-error message. Anything that matches neither opens the Google Play dialog.
     */
    internal fun handleError(exception: Throwable) {
        isLoading = false
        when {
            exception.isUnexpectedError() ->
                showSnackbar(this, application.getString(R.string.unexpected_error))
            exception.isNetworkError() ->
                showSnackbar(this, application.getString(R.string.network_error))
            else -> showGooglePlayError = true
        }
    }

    /**
     * Decides both the disclaimer text and whether a click starts Play billing or opens the
     * purchase summary.
     */
    internal fun isGooglePurchase() =
        aycrStartReadingInteractor.shouldHandleGooglePurchase()

    companion object {
        const val REQUEST_CODE_AYCR_START_READING = 1022

        // Keys shared by the getBundle builders and the saved-state readers below.
        const val EXTRA_AYCR_VIEW = "AYCR_VIEW"
        const val EXTRA_PRODUCT_ID = "PRODUCT_ID"
        const val EXTRA_IS_FREE_TRIAL = "IS_FREE_TRIAL"
        const val EXTRA_FROM_STOREFRONT = "FROM_STOREFRONT"
        const val EXTRA_SUBSCRIPTION_STATE = "SUBSCRIPTION_STATE"
        const val EXTRA_ISSUE_DETAIL = "ISSUE_DETAIL"
        const val EXTRA_ISSUE_ID = "ISSUE_ID"
        const val EXTRA_PUBLICATION_ID = "PUBLICATION_ID"
        const val EXTRA_CAMPAIGN_CODE = "CAMPAIGN_CODE"

        // Storefront bundle. It carries no issue or publication id, so the view model reads both
        // as -1 and takes the productId path in init.
        fun getBundle(productId: Long, fromStorefront: Boolean, isFreeTrial: Boolean) =
            Bundle().apply {
                putLong(EXTRA_PRODUCT_ID, productId)
                putBoolean(EXTRA_FROM_STOREFRONT, fromStorefront)
                putBoolean(EXTRA_IS_FREE_TRIAL, isFreeTrial)
            }

        // Issue bundle. Optional values are stored only when non-null, and because
        // EXTRA_FROM_STOREFRONT is left out, fromHome reads as false.
        fun getBundle(
            issueId: Int,
            publicationId: Int,
            aycrView: AycrView? = null,
            subscriptionState: SubscriptionState? = null,
            issueDetail: IssueDetail? = null,
            campaignCode: String? = null
        ) = Bundle().apply {
            putInt(EXTRA_ISSUE_ID, issueId)
            putInt(EXTRA_PUBLICATION_ID, publicationId)
            aycrView?.let { putParcelable(EXTRA_AYCR_VIEW, it) }
            subscriptionState?.let { putParcelable(EXTRA_SUBSCRIPTION_STATE, it) }
            issueDetail?.let { putParcelable(EXTRA_ISSUE_DETAIL, it) }
            campaignCode?.let { putString(EXTRA_CAMPAIGN_CODE, it) }
        }

        private fun getAycrView(savedState: SavedStateHandle): AycrView? =
            savedState.get(EXTRA_AYCR_VIEW)

        private fun getProductId(savedState: SavedStateHandle): Long? =
            savedState.get(EXTRA_PRODUCT_ID)

        private fun getFromHome(savedState: SavedStateHandle): Boolean =
            savedState.get<Boolean>(EXTRA_FROM_STOREFRONT) ?: false

        private fun isFreeTrial(savedState: SavedStateHandle): Boolean =
            savedState.get<Boolean>(EXTRA_IS_FREE_TRIAL) ?: false

        private fun getSubscriptionState(savedState: SavedStateHandle): SubscriptionState? =
            savedState.get(EXTRA_SUBSCRIPTION_STATE)

        private fun getIssueDetail(savedState: SavedStateHandle): IssueDetail? =
            savedState.get(EXTRA_ISSUE_DETAIL)

        // -1 when absent, which is also the value storefront clicks are tracked with.
        private fun getIssueId(savedState: SavedStateHandle): Int =
            savedState.get<Int>(EXTRA_ISSUE_ID) ?: -1

        private fun getPublicationId(savedState: SavedStateHandle): Int =
            savedState.get<Int>(EXTRA_PUBLICATION_ID) ?: -1

        // An empty string when absent; it is passed as is to getIssueAndPublicationDetails.
        private fun getCampaignCode(savedState: SavedStateHandle): String =
            savedState.get<String>(EXTRA_CAMPAIGN_CODE) ?: ""
    }
}
