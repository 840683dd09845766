package com.calnovo.app.purchases.addpaymentmethod.domain

import configuration.CountriesRepository
import java.util.Locale

/**
 * The countries a billing address can be in, by name: ISO code to name.
 */
class RegionsInteractor(private val countriesRepository: CountriesRepository) {

    fun getCountries(): List<Pair<String, String>> =
        Locale.getISOCountries().map { it to countriesRepository.getCountryName(it) }.sortedBy { it.second }
}
