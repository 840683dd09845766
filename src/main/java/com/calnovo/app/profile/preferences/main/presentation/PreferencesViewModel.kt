package com.calnovo.app.profile.preferences.main.presentation

import androidx.lifecycle.ViewModel
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import configuration.ConfigurationRepository
import preferencesanalytics.AnalyticsTracker
import usermanager.UserManagerRepository

/**
 * The preferences menu. Notification preferences belong to the user's account, so their row
 * shows only to a signed-in user, and only when the app offers some kind of notification.
 */
class PreferencesViewModel(
    configuration: ConfigurationRepository,
    userManager: UserManagerRepository,
    private val analytics: AnalyticsTracker,
    private val profileNavigator: ProfileNavigator
) : ViewModel() {

    val showNotifications = userManager.isUserLogged() &&
        (configuration.hasDeliveryEmailNotification() || configuration.hasMarketingEmailNotification())

    init {
        analytics.trackPreferencesScreen()
    }

    fun onNotificationsClick() {
        analytics.trackNotificationPreferencesClick()
        profileNavigator.navigateToNotifications()
    }
}
