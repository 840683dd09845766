package com.calnovo.payments.domain.model

import com.calnovo.services.model.response.CouponDto

/**
 * A price as the purchase logic works with it; without a coupon the after-coupon amounts are the
 * plain ones.
 */
data class PriceDdo(
    val productId: Int,
    val sku: String?,
    val distributionPlatform: Int,
    val displayPrice: Double,
    val currencyCode: String?,
    val taxRate: Double?,
    val taxInclusiveDisplayPrice: Double,
    val displayPriceAfterCoupon: Double,
    val taxInclusiveDisplayPriceAfterCoupon: Double,
    val coupon: CouponDto?,
    val isFree: Boolean = false
)
