/*
 * What the confirmation presenter can do to its screen: draw the purchase with formatted prices,
 * toggle loading, report a coupon's outcome and show an order failure.
 */
package com.calnovo.app.purchases.confirmation.presentation

import com.calnovo.services.model.response.CouponDto
import pricing.FormattedPrices
import purchasing.PurchaseInfo

interface PurchaseConfirmationView {
    fun showPurchase(purchaseInfo: PurchaseInfo, prices: FormattedPrices)

    fun showLoading(loading: Boolean)

    fun onCouponApplied(coupon: CouponDto)

    fun onCouponError()

    fun showOrderError(error: Throwable)
}
