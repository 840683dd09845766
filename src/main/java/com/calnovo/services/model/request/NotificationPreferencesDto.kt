package com.calnovo.services.model.request

/**
 * The user's e-mail notification preferences as the account API answers them.
 */
data class NotificationPreferencesDto(
    val allowDeliveryNotifications: Boolean,
    val allowMarketingNotifications: Boolean
)
