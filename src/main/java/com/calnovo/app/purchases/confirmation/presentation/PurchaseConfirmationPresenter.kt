/*
 * Keeps the purchase being confirmed and any accepted coupon as state. start must set purchaseInfo
 * before applyCoupon or confirmPurchase, because both read that lateinit field. applyCoupon
 * replaces the stored price and coupon only when both the coupon check and the new price request
 * succeed, then redraws through showPurchase. confirmPurchase places the order with the stored
 * coupon's campaign code and picks the next screen from the outcome. Results reach the screen
 * through PurchaseConfirmationView and the navigator.
 */
package com.calnovo.app.purchases.confirmation.presentation

import android.app.Activity
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator
import com.calnovo.app.profile.support.navigator.WebViewNavigator
import com.calnovo.app.purchases.main.domain.ProductPriceInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import com.calnovo.payments.domain.interactors.AddPaymentMethodInteractor
import com.calnovo.payments.domain.interactors.PurchaseInteractor
import com.calnovo.payments.domain.mapper.PriceMapper
import com.calnovo.services.model.PromotionType
import com.calnovo.services.model.request.PurchaseMode
import com.calnovo.services.model.response.CouponDto
import com.calnovo.services.model.response.OrderResponseDto
import issues.PriceInfo
import pricing.ProductType
import purchase.mapping.PurchaseSummaryMapper
import purchasesnavigation.PurchasesNavigator
import purchasing.BundleOrderResult
import purchasing.PurchaseInfo
import resources.ResourcesRepository
import usermanager.UserManagerRepository

/**
 * The purchase with its prices; a typed coupon is checked by the API and, when accepted, the
 * prices are asked again with it. Confirming needs a payment method (else the user adds one); the
 * order is placed with it and the API grants it once the payment is verified. A bundle's order
 * leads to the bundle's thank-you page.
 */
class PurchaseConfirmationPresenter(
    private val view: PurchaseConfirmationView,
    private val purchaseInteractor: PurchaseInteractor,
    private val addPaymentMethodInteractor: AddPaymentMethodInteractor,
    private val userManagerRepository: UserManagerRepository,
    resourcesRepository: ResourcesRepository,
    private val productPriceInteractor: ProductPriceInteractor,
    private val purchasesNavigator: PurchasesNavigator,
    webViewNavigator: WebViewNavigator,
    authenticationNavigator: AuthenticationNavigator,
    private val productPurchaseViewMapper: PurchaseSummaryMapper,
    private val coroutineDispatchers: CoroutineDispatchers,
    priceMapper: PriceMapper
) : BasePresenter(), PurchaseConfirmationPresenterContract {

    private lateinit var purchaseInfo: PurchaseInfo
    /**
     * Null until a coupon is accepted. Once set, showPurchase marks prices as discounted and its
     * campaign code goes with the order.
     */
    private var coupon: CouponDto? = null

    override fun start(purchaseInfo: PurchaseInfo) {
        this.purchaseInfo = purchaseInfo
        showPurchase()
    }

    override fun applyCoupon(code: String) {
        // The coupon is validated first, so a rejected code throws before any price is asked.
        // Issues are priced as single issues and every other product type as a subscription, with
        // the typed code as campaign code.
        suspend fun priceWithCoupon(): Pair<CouponDto, PriceInfo> {
            val coupon = purchaseInteractor.validateCoupon(code, purchaseInfo.productId)
            val mode = if (purchaseInfo.product == ProductType.Issue) PurchaseMode.SINGLE_ISSUE else PurchaseMode.SUBSCRIPTION
            return coupon to productPriceInteractor.getProductPrice(purchaseInfo.productId.toLong(), mode, code)
        }
        runTask(
            task = ::priceWithCoupon,
            onSuccess = { (coupon, price) ->
                this.coupon = coupon.copy(campaignCode = coupon.campaignCode ?: code)
                purchaseInfo = purchaseInfo.copy(price = price)
                showPurchase()
                view.onCouponApplied(this.coupon!!)
            },
            onError = { view.onCouponError() },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    override fun confirmPurchase() {
        // With no payment profile for the current user, this returns null without placing an
        // order.
        suspend fun order(): OrderResponseDto? {
            addPaymentMethodInteractor.getPaymentProfile(userManagerRepository.getCurrentUserId()) ?: return null
            return purchaseInteractor.placeOrder(purchaseInfo, coupon?.campaignCode)
        }
        // Switched on before the task; both handlers switch it back off.
        view.showLoading(true)
        runTask(
            task = ::order,
            onSuccess = { order ->
                view.showLoading(false)
                val bundle = purchaseInfo.bundlePurchaseView
                if (order == null) {
                    // A null order means there is no payment method, so the user is sent to add
                    // one instead of to a thank-you page.
                    purchasesNavigator.navigateToPaymentSummary()
                } else if (bundle != null) {
                    // Bundle orders carry the order's currency code and total. The promotion is
                    // FreeTrialOffer only for a free-trial bundle, and null otherwise.
                    purchasesNavigator.navigateToAycrThankYouPage(
                        BundleOrderResult(purchaseInfo.productId, bundle.productName, order.currency?.code, order.total, 0, bundle.period),
                        PromotionType.FreeTrialOffer.takeIf { bundle.isFreeTrial }
                    )
                } else {
                    // Any other purchase goes to the regular thank-you page, with the coupon's
                    // campaign code and the subscription's promotion type, both null when absent.
                    val isIssuePurchase = purchaseInfo.product == ProductType.Issue
                    purchasesNavigator.navigateToThankYouPage(
                        productPurchaseViewMapper.mapToOrderResultView(order, Activity.RESULT_OK, purchaseInfo, isIssuePurchase),
                        coupon?.campaignCode,
                        purchaseInfo.subscriptionPurchaseView?.subscription?.promotionType()
                    )
                }
            },
            onError = {
                view.showLoading(false)
                view.showOrderError(it)
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    private fun showPurchase() {
        // Without a price nothing is drawn, so starting with a price-less purchase leaves the
        // screen as it is.
        val price = purchaseInfo.price ?: return
        view.showPurchase(purchaseInfo, productPurchaseViewMapper.mapFromPurchasePriceInfo(price, couponApplied = coupon != null))
    }
}
