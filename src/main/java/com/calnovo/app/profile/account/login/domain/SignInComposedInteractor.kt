/*
 * Adds a payment-country step to password sign-in. signIn delegates to PasswordLoginInteractor.
 * Only on Authenticated, and only when configuration leaves payment-country sync enabled, does it
 * load payment country info for the stored user id. It then matches the origin country with the
 * selected country.
 */
package com.calnovo.app.profile.account.login.domain

import com.calnovo.payments.domain.interactors.PaymentCountryInfoInteractor
import com.calnovo.payments.domain.interactors.PaymentProfileMatchCountryInteractor
import javax.inject.Inject
import configuration.ConfigurationRepository
import usermanager.UserManagerRepository

class SignInComposedInteractor @Inject constructor(
        private val passwordLoginInteractor: PasswordLoginInteractor,
        private val paymentCountryInfoInteractor: PaymentCountryInfoInteractor,
        private val userManagerRepository: UserManagerRepository,
        private val configurationRepository: ConfigurationRepository,
        private val paymentProfileMatchCountryInteractor: PaymentProfileMatchCountryInteractor,
) {
    suspend fun signIn(email: String, password: String): PasswordLoginInteractor.SignInResult {
        val authSignIn = passwordLoginInteractor.signIn(email, password)
        if (authSignIn is PasswordLoginInteractor.SignInResult.Authenticated &&
                !configurationRepository.isPaymentCountrySyncDisabled()) {
            val userId = userManagerRepository.getUserId()
            paymentCountryInfoInteractor.loadPaymentCountryInfo(userId)
            val originCountry = userManagerRepository.getOriginCountry()
            // An empty origin country skips matching, but country info has already been loaded.
            if (originCountry.isNotEmpty()) {
                val selectedCountry = userManagerRepository.getSelectedCountry()
                paymentProfileMatchCountryInteractor.matchCountry(originCountry, selectedCountry)
            }
        }
        // The password result is returned unchanged, but an exception from the country steps
        // propagates to the caller after sign-in has already succeeded.
        return authSignIn
    }
}
