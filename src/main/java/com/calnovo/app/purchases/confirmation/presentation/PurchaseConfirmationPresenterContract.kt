/*
 * The actions the confirmation screen asks of its presenter: start with the purchase, try a coupon
 * code, place the order.
 */
package com.calnovo.app.purchases.confirmation.presentation

import com.calnovo.core.presentation.presenter.Presenter
import purchasing.PurchaseInfo

interface PurchaseConfirmationPresenterContract : Presenter {
    fun start(purchaseInfo: PurchaseInfo)

    fun applyCoupon(code: String)

    fun confirmPurchase()
}
