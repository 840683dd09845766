package com.calnovo.services.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A coupon the API accepted or a price carries: [campaignCode] is the code typed, [campaignId]
 * its campaign. Type 3 gives [amountOne] issues instead of the product's credits; the others take
 * [amountOne] off the price.
 */
@Parcelize
data class CouponDto(
    val campaignId: String?,
    val type: Int,
    val amountOne: Double,
    val campaignCode: String? = null
) : Parcelable
