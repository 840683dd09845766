/*
 * The presenter calls the add-payment-method screen uses. start loads the screen, and
 * savePaymentMethod submits the form's five strings.
 */
package com.calnovo.app.purchases.addpaymentmethod.presentation

import com.calnovo.core.presentation.presenter.Presenter

interface AddPaymentMethodPresenterContract : Presenter {
    fun start()

    fun savePaymentMethod(paymentMethod: String, address: String, city: String, zipCode: String, countryCode: String)
}
