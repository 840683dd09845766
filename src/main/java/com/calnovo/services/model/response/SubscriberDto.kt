package com.calnovo.services.model.response

import com.google.gson.annotations.SerializedName

/**
 * A subscriber of a newsstand's fulfilment house, as far as it knows them.
 */
data class SubscriberDto(
    @SerializedName("account_id") val accountId: String?,
    val email: String?
)
