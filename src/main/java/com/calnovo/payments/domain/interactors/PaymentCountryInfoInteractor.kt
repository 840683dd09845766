package com.calnovo.payments.domain.interactors

/**
 * Keeps the country of the signed-in user's payment method, when they have one.
 */
class PaymentCountryInfoInteractor(
    private val addPaymentMethodInteractor: AddPaymentMethodInteractor,
    private val paymentInfoStorageInteractor: PaymentInfoStorageInteractor
) {
    suspend fun loadPaymentCountryInfo(userId: Long) {
        addPaymentMethodInteractor.getPaymentProfile(userId)?.let {
            paymentInfoStorageInteractor.savePaymentCountry(it.countryCode)
        }
    }
}
