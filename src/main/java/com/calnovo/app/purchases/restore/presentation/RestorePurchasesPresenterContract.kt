package com.calnovo.app.purchases.restore.presentation

interface RestorePurchasesPresenterContract {
    fun restorePurchases()
}
