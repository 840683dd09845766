package com.calnovo.services.model.request

/**
 * The notification preferences to store, each flag as 1 (allowed) or 0.
 */
data class NotificationPreferencesRequestDto(
    val allowDeliveryNotification: Int,
    val allowMarketingNotification: Int
)
