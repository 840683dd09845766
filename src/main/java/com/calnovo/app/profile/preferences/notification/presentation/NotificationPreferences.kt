package com.calnovo.app.profile.preferences.notification.presentation

/**
 * Which e-mail notifications the user allows.
 */
data class NotificationPreferences(
    val allowDeliveryNotification: Boolean,
    val allowMarketingNotification: Boolean
)
