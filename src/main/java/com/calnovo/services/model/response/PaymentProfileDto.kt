package com.calnovo.services.model.response

/**
 * A user's payment method ([paymentMethod] "card" or "paypal", [description] what the user sees
 * of it) and billing address.
 */
data class PaymentProfileDto(
    val paymentMethod: String,
    val description: String,
    val address: String?,
    val city: String?,
    val zipCode: String?,
    val state: String?,
    val countryCode: String
)
