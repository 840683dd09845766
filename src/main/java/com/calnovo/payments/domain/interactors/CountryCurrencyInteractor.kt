package com.calnovo.payments.domain.interactors

import data.repository.NewsstandRepository
import java.util.Currency
import java.util.Locale
import usermanager.UserManagerRepository

/**
 * The currency prices are shown in for a country.
 */
class CountryCurrencyInteractor(
    private val newsstandRepository: NewsstandRepository,
    userManagerRepository: UserManagerRepository
) {

    /**
     * The currency of [countryCode] (an ISO country code); the current newsstand's when the country
     * is unknown or has none.
     */
    suspend fun getCurrencyCode(countryCode: String): String =
        runCatching { Currency.getInstance(Locale("", countryCode)).currencyCode }.getOrNull()
            ?: newsstandRepository.getCurrentNewsstand().currencyCode
}
