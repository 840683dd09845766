package com.calnovo.services.model.response

/**
 * A product's price in one currency and on one distribution platform (the store it is sold
 * through); [sku] is its Google Play product.
 */
data class PriceDto(
    var productId: Int = 0,
    var sku: String? = null,
    var distributionPlatform: Int = 0,
    var displayPrice: Double = 0.0,
    var displayCurrency: CurrencyDto? = null,
    var taxRate: Double? = null,
    var taxInclusiveDisplayPrice: Double = 0.0,
    var displayPriceAfterCoupon: Double? = null,
    var taxInclusiveDisplayPriceAfterCoupon: Double? = null,
    var couponDto: CouponDto? = null
)
