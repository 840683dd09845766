/*
 * What the summary presenter can do to its screen: show a profile with its country name, prompt to
 * add one, toggle loading or show an error.
 */
package com.calnovo.app.purchases.summary.presentation

import com.calnovo.services.model.response.PaymentProfileDto

interface PaymentSummaryView {
    fun showPaymentProfile(profile: PaymentProfileDto, countryName: String)

    fun showAddPaymentMethod()

    fun showLoading(loading: Boolean)

    fun showError(error: Throwable)
}
