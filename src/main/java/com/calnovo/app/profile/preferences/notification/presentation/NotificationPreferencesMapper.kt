/*
 * Converts notification preferences between the screen model and the service DTOs. Outgoing
 * Boolean flags become Int fields of a request DTO. Incoming response fields are copied into the
 * screen model unchanged.
 */
package com.calnovo.app.profile.preferences.notification.presentation

import com.calnovo.app.base.presentation.extension.toInt
import com.calnovo.services.model.request.NotificationPreferencesDto
import com.calnovo.services.model.request.NotificationPreferencesRequestDto
import javax.inject.Inject

class NotificationPreferencesMapper @Inject constructor() {
    /**
     * Used before saving: each Boolean flag goes through the toInt extension because the request
     * DTO takes Int values.
     */
    fun mapToNotificationPreferencesDto(notificationPreferences: NotificationPreferences): NotificationPreferencesRequestDto =
        NotificationPreferencesRequestDto(
            allowDeliveryNotification = notificationPreferences.allowDeliveryNotification.toInt(),
            allowMarketingNotification = notificationPreferences.allowMarketingNotification.toInt()
        )

    /**
     * Used after loading: the DTO's plural-named fields are assigned directly to the
     * singular-named screen fields.
     */
    fun mapToNotificationPreferencesView(notificationPreferencesDto: NotificationPreferencesDto): NotificationPreferences =
        NotificationPreferences(
            allowDeliveryNotification = notificationPreferencesDto.allowDeliveryNotifications,
            allowMarketingNotification = notificationPreferencesDto.allowMarketingNotifications
        )
}
