package com.calnovo.app.issue.freetrial.presentation

import com.calnovo.app.base.presentation.view.ErrorView

/**
 * The free trial offer of all-you-can-read access.
 */
interface FreeTrialView : ErrorView {
    fun showLoading()
    fun hideLoading()

    /**
     * The trial, after which access costs [price] a period.
     */
    fun showFreeTrial(price: String)

    /**
     * The user has access already, or had the trial before.
     */
    fun showFreeTrialNotAvailable()
}
