/*
 * Reads and adds payment profiles through the commerce repository for the signed-in user, and
 * after an add logs an analytics action with the payment method and the country's name.
 */
package com.calnovo.payments.domain.interactors

import analytics.CalnovoAnalyticsRepository
import com.calnovo.services.model.request.PaymentProfileRequest
import com.calnovo.services.model.response.PaymentProfileDto
import configuration.ConfigurationRepository
import configuration.CountriesRepository
import data.repository.UserRepository
import repositories.CommerceRepository

/**
 * The signed-in user's payment method: reads it, and adds a new one (which the API verifies with
 * the payment processor).
 */
class AddPaymentMethodInteractor(
    private val commerceRepository: CommerceRepository,
    private val userRepository: UserRepository,
    private val analytics: CalnovoAnalyticsRepository,
    paymentProfileMatchCountryInteractor: PaymentProfileMatchCountryInteractor,
    paymentMethodsInteractor: PaymentMethodsInteractor,
    configurationRepository: ConfigurationRepository,
    private val countriesRepository: CountriesRepository,
    projectId: Int
) {
    suspend fun getPaymentProfile(userId: Long): PaymentProfileDto? = commerceRepository.getPaymentProfile(userId)

    /**
     * Throws IllegalStateException when no user is signed in, as addPaymentMethod does.
     */
    suspend fun getPaymentProfile(): PaymentProfileDto? = getPaymentProfile(currentUserId())

    suspend fun addPaymentMethod(request: PaymentProfileRequest): PaymentProfileDto {
        // Tracking runs only after the add returns; if the repository call throws, nothing is
        // tracked.
        val profile = commerceRepository.addPaymentProfile(currentUserId(), request)
        analytics.trackAction(
            ACTION_ADD_PAYMENT_METHOD,
            mapOf(PARAM_PAYMENT_METHOD to request.paymentMethod, PARAM_COUNTRY to countriesRepository.getCountryName(request.countryCode))
        )
        return profile
    }

    /**
     * Throws instead of using a default id, so no request is made for a guest.
     */
    private fun currentUserId(): Long =
        userRepository.getCurrentUser()?.id ?: throw IllegalStateException("A payment method needs a signed-in user")

    private companion object {
        // Event and parameter names as sent to analytics.
        const val ACTION_ADD_PAYMENT_METHOD = "ActionAddPaymentMethod"
        const val PARAM_PAYMENT_METHOD = "PaymentMethod"
        const val PARAM_COUNTRY = "Country"
    }
}
