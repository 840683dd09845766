/*
 * Wraps two repositories for the thank-you flow: user-manager calls pass straight through, while
 * the exchange-rate lookup fetches a list from the commerce repository and reduces it to a single
 * Double.
 */
package com.calnovo.app.purchases.thankyou.domain

import com.calnovo.services.model.response.ExchangeRateDto
import pricing.toExchangeRate
import javax.inject.Inject
import repositories.CommerceRepository
import usermanager.UserManagerRepository
import timber.log.Timber

class ThankYouInteractor @Inject constructor(
    private val commerceService: CommerceRepository,
    private val userManagerRepository: UserManagerRepository
) {

    fun cleanUpLastIssueProfileToPurchaseData() {
        userManagerRepository.cleanUpLastIssueProfileToPurchaseData()
    }

    suspend fun getExchangeRate(targetCurrency: String?): Double? {
        val exchangeRateList: List<ExchangeRateDto> =
            commerceService.getExchangeRates(currency = targetCurrency)
        // Only the first entry is used; an empty list is logged and becomes null, so callers must
        // handle a missing rate.
        return if (exchangeRateList.isNotEmpty()) {
            val exchangeRate = exchangeRateList[0].toExchangeRate()
            exchangeRate.exchangeRate.toDouble()
        } else {
            Timber.e("Unable to get exchangedRateList. Target currency: $targetCurrency")
            null
        }
    }
    fun getGuestUserId() = userManagerRepository.getGuestUserId()
}
