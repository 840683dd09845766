/*
 * Turns the API's subscriptions into the domain's offer list. It keeps only subscriptions with a
 * price in the requested currency on the configured distribution platform, and converts that price
 * through PriceMapper.
 */
package com.calnovo.payments.domain.mapper

import com.calnovo.payments.domain.model.SubscriptionDdo
import com.calnovo.services.model.response.SubscriptionDto
import configuration.ConfigurationRepository
import googleiap.IntegratedGoogleIapRepository
import javax.inject.Provider

class SubscriptionMapper(
    private val configurationRepository: ConfigurationRepository,
    private val priceMapper: PriceMapper,
    private val googleIapRepository: Provider<IntegratedGoogleIapRepository>
) {

    /**
     * Each subscription with its price in [currencyCode] on the app's distribution platform; one
     * without such a price is not offered.
     */
    fun mapToSubscriptionDdos(subscriptions: List<SubscriptionDto>, currencyCode: String): List<SubscriptionDdo> =
        subscriptions.mapNotNull { subscription ->
            subscription.prices.firstOrNull {
                // Both conditions must hold on the same price entry. Of several matches, the first
                // in the list wins, and a null displayCurrency never matches. The platform is read
                // from the configuration for each price checked.
                it.displayCurrency?.code == currencyCode &&
                    it.distributionPlatform == configurationRepository.getDistributionPlatform()
            }?.let { price ->
                SubscriptionDdo(
                    productId = subscription.productId,
                    product = subscription.product,
                    price = priceMapper.mapToPriceDdo(price),
                    allowFreeTrial = subscription.allowFreeTrial,
                    defaultProduct = subscription.defaultProduct,
                    promotionType = subscription.promotionType
                )
            }
        }
}
