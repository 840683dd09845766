package com.calnovo.app.purchases.confirmation.presentation

import purchasing.PurchaseInfo

interface PurchaseConfirmationPresenterContract {
    fun start(purchaseInfo: PurchaseInfo)

    fun applyCoupon(code: String)

    fun confirmPurchase()
}
