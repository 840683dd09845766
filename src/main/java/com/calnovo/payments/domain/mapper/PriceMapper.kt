/*
 * Converts prices between the API's PriceDto and the domain's PriceDdo, and picks the price for
 * the distribution platform the configuration names. Mapping to the domain fills in missing
 * after-coupon amounts, so mapping back returns those filled values rather than nulls.
 */
package com.calnovo.payments.domain.mapper

import com.calnovo.payments.domain.model.PriceDdo
import com.calnovo.services.model.response.CurrencyDto
import com.calnovo.services.model.response.PriceDto
import configuration.ConfigurationRepository
import googleiap.IntegratedGoogleIapRepository
import javax.inject.Provider

class PriceMapper(
    private val configurationRepository: ConfigurationRepository,
    private val googleIapRepository: Provider<IntegratedGoogleIapRepository>
) {

    /**
     * The price of the platform the app sells on (Google Play or the web).
     */
    fun platformPrice(prices: List<PriceDto>): PriceDto? =
        prices.firstOrNull { it.distributionPlatform == configurationRepository.getDistributionPlatform() }

    /**
     * A missing after-coupon amount falls back to the plain amount: a DTO with displayPrice 9.99
     * and no displayPriceAfterCoupon gives 9.99 for both. isFree keeps its default of false.
     */
    fun mapToPriceDdo(dto: PriceDto) = PriceDdo(
        productId = dto.productId,
        sku = dto.sku,
        distributionPlatform = dto.distributionPlatform,
        displayPrice = dto.displayPrice,
        currencyCode = dto.displayCurrency?.code,
        taxRate = dto.taxRate,
        taxInclusiveDisplayPrice = dto.taxInclusiveDisplayPrice,
        displayPriceAfterCoupon = dto.displayPriceAfterCoupon ?: dto.displayPrice,
        taxInclusiveDisplayPriceAfterCoupon = dto.taxInclusiveDisplayPriceAfterCoupon ?: dto.taxInclusiveDisplayPrice,
        coupon = dto.couponDto
    )

    /**
     * A new CurrencyDto is always built, even when currencyCode is null, so a round trip turns a
     * missing displayCurrency into one with a null code; isFree is not carried over.
     */
    fun mapToPriceDto(ddo: PriceDdo) = PriceDto(
        productId = ddo.productId,
        sku = ddo.sku,
        distributionPlatform = ddo.distributionPlatform,
        displayPrice = ddo.displayPrice,
        displayCurrency = CurrencyDto(ddo.currencyCode),
        taxRate = ddo.taxRate,
        taxInclusiveDisplayPrice = ddo.taxInclusiveDisplayPrice,
        displayPriceAfterCoupon = ddo.displayPriceAfterCoupon,
        taxInclusiveDisplayPriceAfterCoupon = ddo.taxInclusiveDisplayPriceAfterCoupon,
        couponDto = ddo.coupon
    )
}
