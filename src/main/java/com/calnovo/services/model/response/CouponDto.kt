package com.calnovo.services.model.response

/**
 * A coupon the API accepted. Type 3 gives [amountOne] issues instead of the product's credits;
 * the others take [amountOne] off the price.
 */
data class CouponDto(
    val campaignId: String?,
    val type: Int,
    val amountOne: Double
)
