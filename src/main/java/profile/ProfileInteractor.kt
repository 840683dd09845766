package profile

import analytics.CalnovoAnalyticsRepository
import appinfo.AppInformationRepository
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository
import configuration.ConfigurationRepository
import data.repository.UserRepository
import logger.CalnovoLoggerRepository
import usermanager.UserManagerRepository

/**
 * What the profile screens read about the user and the app, and the app's test mode.
 */
class ProfileInteractor(
    private val userRepository: UserRepository,
    private val userManager: UserManagerRepository,
    private val appInformationRepository: AppInformationRepository,
    analytics: CalnovoAnalyticsRepository,
    private val connectivityRepository: ConnectivityRepository,
    configuration: ConfigurationRepository,
    logger: CalnovoLoggerRepository,
) {
    /**
     * The signed-in user's e-mail; null for a guest or a user stored without one.
     */
    fun getEmailIfAvailable(): String? =
        if (userManager.isUserLogged()) userRepository.getCurrentUser()?.email?.takeIf { it.isNotEmpty() } else null

    fun isUserLogged(): Boolean = userManager.isUserLogged()

    fun getUserId(): Long = userManager.getUserId()

    fun isOnline(): Boolean = connectivityRepository.isOnline()

    fun isTestModeEnabled(): Boolean = appInformationRepository.isTestModeEnabled()

    fun enableTestMode() = appInformationRepository.setTestModeEnabled(true)

    fun disableTestMode() = appInformationRepository.setTestModeEnabled(false)
}
