/*
 * The single action the restore screen asks of its presenter.
 */
package com.calnovo.app.purchases.restore.presentation

import com.calnovo.core.presentation.presenter.Presenter

interface RestorePurchasesPresenterContract : Presenter {
    fun restorePurchases()
}
