/*
 * What the presenter asks of the add-payment-method screen: show countries and a stored billing
 * address, toggle loading, report errors, and react to a saved method.
 */
package com.calnovo.app.purchases.addpaymentmethod.presentation

import com.calnovo.services.model.response.PaymentProfileDto

interface AddPaymentMethodView {
    /**
     * Each pair is an ISO code then a name, which is the shape RegionsInteractor produces.
     */
    fun showCountries(countries: List<Pair<String, String>>, selected: String)

    fun showBillingAddress(profile: PaymentProfileDto)

    fun showLoading(loading: Boolean)

    fun onPaymentMethodSaved()

    fun showError(error: Throwable)
}
