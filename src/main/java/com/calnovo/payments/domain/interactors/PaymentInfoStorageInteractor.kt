package com.calnovo.payments.domain.interactors

import usermanager.UserManagerRepository

/**
 * Keeps the country of the user's payment method (their origin country).
 */
class PaymentInfoStorageInteractor(private val userManagerRepository: UserManagerRepository) {

    fun savePaymentCountry(countryCode: String) = userManagerRepository.setOriginCountry(countryCode)
}
