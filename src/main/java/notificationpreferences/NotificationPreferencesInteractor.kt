/*
 * Reads and writes the preferences by passing the user manager's current id to the authentication
 * repository. Also exposes two configuration flags, read once at construction.
 */
package notificationpreferences

import analytics.CalnovoAnalyticsRepository
import com.calnovo.services.model.request.NotificationPreferencesDto
import com.calnovo.services.model.request.NotificationPreferencesRequestDto
import configuration.ConfigurationRepository
import repositories.AuthenticationRepository
import usermanager.UserManagerRepository

/**
 * The signed-in user's e-mail notification preferences, kept by the app's account API; the
 * configuration says which kinds of notification the app offers.
 */
class NotificationPreferencesInteractor(
    private val userManager: UserManagerRepository,
    private val authenticationRepository: AuthenticationRepository,
    analytics: CalnovoAnalyticsRepository,
    configuration: ConfigurationRepository
) {
    /**
     * Fixed when the interactor is built; a later configuration change needs a new instance to
     * show.
     */
    val hasDeliveryEmailNotification: Boolean = configuration.hasDeliveryEmailNotification()

    val hasMarketingEmailNotification: Boolean = configuration.hasMarketingEmailNotification()

    /**
     * The user id is read on each call, so a different signed-in user is picked up without
     * rebuilding the interactor.
     */
    suspend fun getNotificationPreferences(): NotificationPreferencesDto =
        authenticationRepository.getNotificationPreferences(userManager.getUserId())

    suspend fun setNotificationPreferences(request: NotificationPreferencesRequestDto) =
        authenticationRepository.setNotificationPreferences(userManager.getUserId(), request)
}
