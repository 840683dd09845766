/*
 * Responds to authentication events by logging the user out and opening the login screen. Three
 * cases clear the session through the account interactor before starting the authentication
 * activity: token expiry, a forced device-limit logout, and any tracking status other than HTTP
 * 200. Only the device-limit case sets the devices flag. userId and isUserLogged are read from the
 * interactor on each access, not cached.
 */
package com.calnovo.app.profile.account.base.data

import android.app.Application
import android.content.Intent
import authentication.AuthAnalyticsTracker
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.app.profile.account.main.domain.AccountInteractor
import com.calnovo.auth.data.AuthEventListener
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenCallbackImpl @Inject constructor(
    private val application: Application,
    private val accountInteractor: AccountInteractor,
    private val analytics: AuthAnalyticsTracker
) : AuthEventListener {

    override suspend fun onUserTokenPermanentlyExpired() {
        accountInteractor.logoutUser()
        navigateToLoginPage()
    }

    override suspend fun onDeviceLimitForcedLogOut() {
        accountInteractor.logoutUser()
        navigateToLoginPage(isDevicesActive = true)
    }

    override val userId: Long get() = accountInteractor.getUserId()

    override val isUserLogged: Boolean get() = accountInteractor.isUserLogged()

    /**
     * Status 200 only records success. Any other code logs the user out first and then records a
     * reason: 404 as not found, -1 as failed, and anything else, such as 403 or 500, as disabled.
     * After that it opens the login screen.
     */
    override suspend fun onTrackingResult(statusCode: Int) {
        when (statusCode) {
            HttpURLConnection.HTTP_OK -> {
                analytics.trackTrackingSuccessful()
            }
            else -> {
                accountInteractor.logoutUser()
                when (statusCode) {
                    HttpURLConnection.HTTP_NOT_FOUND -> analytics.trackTrackingNotFound()
                    -1 -> analytics.trackTrackingFailed()
                    else -> analytics.trackTrackingDisabled()
                }
                navigateToLoginPage()
            }
        }
    }

    /**
     * Every caller gets the same start_reading text as the welcome message and the fixed
     * "tracking" argument, whatever event caused the logout.
     */
    private fun navigateToLoginPage(isDevicesActive: Boolean = false) {
        val welcomeBackMessage = application.getString(R.string.start_reading)
        val intent = AuthenticationActivity.getCallingIntentWelcome(application, welcomeBackMessage, "tracking", isDevicesActive)
            .apply {
                // NEW_TASK is required because the activity is started from the application
                // context, not from an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        application.startActivity(intent)
    }
}
