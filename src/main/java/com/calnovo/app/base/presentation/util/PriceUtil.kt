package com.calnovo.app.base.presentation.util

import java.text.NumberFormat
import java.util.Currency

/**
 * [value] in [currencyCode]'s currency, in the device's locale; null for an unknown code.
 */
fun formatPrice(currencyCode: String?, value: Double): String? {
    val currency = runCatching { Currency.getInstance(currencyCode) }.getOrNull() ?: return null
    return NumberFormat.getCurrencyInstance().apply { this.currency = currency }.format(value)
}
