package com.calnovo.payments.domain.interactors

import data.repository.NewsstandRepository
import java.util.Currency
import java.util.Locale
import usermanager.UserManagerRepository

/**
 * The currency prices are shown in where no price names one: the currency of a country.
 */
class CountryCurrencyInteractor(
    private val newsstandRepository: NewsstandRepository,
    private val userManagerRepository: UserManagerRepository
) {

    fun getCurrencyCode(countryCode: String): String =
        Currency.getInstance(Locale("", countryCode)).currencyCode
}
