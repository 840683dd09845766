package com.calnovo.services.model.response

import java.util.Date

/**
 * A subscription of the user to a publication, of product [type] (1 classic, 3 time): it runs from
 * [startDate] until [endDate] (a classic one until its issues are used up).
 */
data class FulfillmentSubscriptionDto(
    val publicationId: Int,
    val productId: Int,
    val type: Int,
    val startDate: Date,
    val endDate: Date
)
