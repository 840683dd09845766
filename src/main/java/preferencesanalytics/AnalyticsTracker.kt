/*
 * Sends analytics for the preferences screens. Screen views go under the "More" group, the same
 * group the profile analytics uses. A notification toggle is sent as an action whose only
 * parameter, "Enabled", holds the new state as text.
 */
package preferencesanalytics

import analytics.CalnovoAnalyticsRepository

/**
 * The preferences screens' analytics: their screen views and the settings the user changes.
 */
class AnalyticsTracker(private val analytics: CalnovoAnalyticsRepository) {

    fun trackPreferencesScreen() = analytics.trackScreen(ScreenGroupMore, ScreenPreferences)

    fun trackNotificationPreferencesClick() = analytics.trackClick(ClickNotificationPreferences)

    fun trackNotificationPreferencesScreen() = analytics.trackScreen(ScreenGroupMore, ScreenNotificationPreferences)

    /**
     * Example: false sends ActionDeliveryNotifications with {"Enabled": "false"}.
     */
    fun trackDeliveryNotificationsChange(enabled: Boolean) =
        analytics.trackAction(ActionDeliveryNotifications, mapOf(ParamEnabled to enabled.toString()))

    fun trackMarketingNotificationsChange(enabled: Boolean) =
        analytics.trackAction(ActionMarketingNotifications, mapOf(ParamEnabled to enabled.toString()))

    /**
     * These constant values are the names that appear in the analytics reports. Changing one
     * splits that event's history under two names.
     */
    companion object {
        const val ScreenGroupMore = "More"
        const val ScreenPreferences = "ScreenPreferences"
        const val ScreenNotificationPreferences = "ScreenNotificationPreferences"

        const val ClickNotificationPreferences = "ClickNotificationPreferences"

        const val ActionDeliveryNotifications = "ActionDeliveryNotifications"
        const val ActionMarketingNotifications = "ActionMarketingNotifications"

        const val ParamEnabled = "Enabled"
    }
}
