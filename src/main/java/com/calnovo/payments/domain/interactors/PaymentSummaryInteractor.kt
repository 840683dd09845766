/*
 * Looks up the current user's payment profile and maps country codes to names, both through
 * repositories passed in.
 */
package com.calnovo.payments.domain.interactors

import analytics.CalnovoAnalyticsRepository
import com.calnovo.services.model.response.PaymentProfileDto
import configuration.ConfigurationRepository
import configuration.CountriesRepository
import data.repository.UserRepository
import repositories.CommerceRepository

/**
 * The signed-in user's payment method, with its country's name; none for a guest.
 */
class PaymentSummaryInteractor(
    private val commerceRepository: CommerceRepository,
    private val userRepository: UserRepository,
    analytics: CalnovoAnalyticsRepository,
    paymentInfoStorageInteractor: PaymentInfoStorageInteractor,
    paymentMethodsInteractor: PaymentMethodsInteractor,
    configurationRepository: ConfigurationRepository,
    private val countriesRepository: CountriesRepository,
    projectId: Int
) {
    /**
     * A guest gets null with no request; otherwise the commerce repository's answer is returned,
     * which may itself be null.
     */
    suspend fun getPaymentProfile(): PaymentProfileDto? =
        userRepository.getCurrentUser()?.let { commerceRepository.getPaymentProfile(it.id) }

    /**
     * Delegates to the countries repository, adding no fallback of its own for unknown codes.
     */
    fun getCountryName(countryCode: String): String = countriesRepository.getCountryName(countryCode)
}
