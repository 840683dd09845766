package com.calnovo.app.issue.freetrial.presentation

import com.calnovo.core.presentation.presenter.Presenter

/**
 * What the user can do on the free trial offer.
 */
interface FreeTrialPresenterContract : Presenter {
    /**
     * [productId]: the all-you-can-read product the trial starts.
     */
    fun start(productId: Long)
    fun onRetry()
    fun onStartFreeTrialClicked()
    fun onCloseClicked()
}
