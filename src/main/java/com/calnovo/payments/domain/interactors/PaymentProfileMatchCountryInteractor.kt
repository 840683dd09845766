package com.calnovo.payments.domain.interactors

import repositories.NewsstandsService
import usermanager.UserManagerRepository

/**
 * Whether the user's payment method is of the country they chose (prices are shown, and charged,
 * in that country's currency).
 */
class PaymentProfileMatchCountryInteractor(
    newsstandsService: NewsstandsService,
    paymentInfoStorageInteractor: PaymentInfoStorageInteractor,
    userManagerRepository: UserManagerRepository
) {
    fun matchCountry(originCountry: String, selectedCountry: String): Boolean =
        selectedCountry.isEmpty() || originCountry.equals(selectedCountry, ignoreCase = true)
}
