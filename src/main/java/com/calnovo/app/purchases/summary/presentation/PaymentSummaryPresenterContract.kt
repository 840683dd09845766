/*
 * The single call the payment summary screen makes to load its data.
 */
package com.calnovo.app.purchases.summary.presentation

import com.calnovo.core.presentation.presenter.Presenter

interface PaymentSummaryPresenterContract : Presenter {
    fun start()
}
