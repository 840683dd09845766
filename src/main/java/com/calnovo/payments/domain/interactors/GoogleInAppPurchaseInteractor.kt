package com.calnovo.payments.domain.interactors

import billing.GoogleIapRepository
import com.calnovo.services.model.request.OrderRequest
import repositories.AuthenticationRepository
import repositories.CommerceRepository
import usermanager.UserManagerRepository

/**
 * The user's Google Play purchases sent again to the API, which verifies each and grants what it
 * bought.
 */
class GoogleInAppPurchaseInteractor(
    countryCurrencyInteractor: CountryCurrencyInteractor,
    authenticationRepository: AuthenticationRepository,
    private val googleIapRepository: GoogleIapRepository,
    private val userManagerRepository: UserManagerRepository,
    private val commerceRepository: CommerceRepository
) {
    /**
     * The number of purchases the API granted.
     */
    suspend fun restorePurchases(): Int {
        val purchases = googleIapRepository.getPurchases()
        purchases.forEach { purchase ->
            commerceRepository.placeOrder(
                userManagerRepository.getCurrentUserId(),
                OrderRequest(userManagerRepository.getNewsstandId(), 0, 0, 0, null, null, purchase)
            )
        }
        return purchases.size
    }
}
