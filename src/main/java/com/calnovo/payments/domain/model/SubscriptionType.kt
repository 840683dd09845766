package com.calnovo.payments.domain.model

/**
 * How a product gives access, by the API's product type: a classic subscription (a number of
 * issues), all-you-can-read access, or access for a time.
 */
enum class SubscriptionType(val value: Int) {
    UNKNOWN(0),
    CLASSIC(1),
    ACCESS(2),
    TIME(3);

    companion object {
        fun fromType(type: Int?): SubscriptionType = entries.firstOrNull { it.value == type } ?: UNKNOWN
    }
}
