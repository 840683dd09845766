/*
 * A placed order's id and total, with its currency code.
 */
package com.calnovo.services.model.response

data class OrderResponseDto(
    val id: Long,
    val total: Double,
    val currency: CurrencyDto?
)

data class CurrencyDto(val code: String?)
