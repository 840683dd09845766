package com.calnovo.services.model.response

/**
 * How much one unit of the base currency is worth in [currency].
 */
data class ExchangeRateDto(
    val currency: String?,
    val exchangeRate: Double?
)
