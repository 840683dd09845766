package com.calnovo.services.model.request

/**
 * A purchase that Google Play confirmed, sent with the order so the API can verify it.
 */
data class GooglePurchase(
    val productId: String,
    val purchaseToken: String,
    val orderId: String?,
    val packageName: String
)
