/*
 * Body for coupon validation: the typed code, its product and newsstand.
 */
package com.calnovo.services.model.request

data class CouponRequest(
    val code: String,
    val productId: Int,
    val newsstandId: Int
)
