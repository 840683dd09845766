package com.calnovo.services.model.request

/**
 * A new payment method with its billing address, which the API verifies with the payment
 * processor.
 */
data class PaymentProfileRequest(
    val paymentMethod: String,
    val address: String,
    val city: String,
    val zipCode: String,
    val state: String?,
    val countryCode: String
)
