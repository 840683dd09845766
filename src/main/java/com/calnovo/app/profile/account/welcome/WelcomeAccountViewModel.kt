/*
 * Backs a welcome screen that offers several ways to sign in or register. It reads its launch
 * arguments from SavedStateHandle and exposes Compose state for loading, the toolbar and two
 * device-limit dialogs. Each entry point records an analytics event, then hands off to a
 * navigator, Auth0 or the OpenID manager. OpenID runs in two phases: launchOpenIdFlow starts
 * authentication, and onOpenIdResponse later passes the returned Intent to continueAuth and routes
 * the result. getBundle writes the same keys the companion getters read.
 */
package com.calnovo.app.profile.account.welcome

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import auth.view.AuthView
import authentication.AuthAnalyticsTracker
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.viewmodel.SnackbarViewModel
import com.calnovo.app.profile.account.base.domain.AuthenticationConfigurationInteractor
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator
import com.calnovo.app.profile.account.loginservices.auth0.domain.Auth0LoginRepository
import com.calnovo.app.profile.account.loginservices.openid.domain.OpenIdInteractor.SignInResult
import com.calnovo.app.profile.account.loginservices.openid.domain.OpenIdManager
import configuration.ConfigurationRepository
import androidx.compose.material.SnackbarHostState
import javax.inject.Inject
import javax.inject.Provider
import mapper.AuthViewTypeMapper
import externallinks.ExternalLinksNavigator
import timber.log.Timber

class WelcomeAccountViewModel @Inject constructor(
    override val application: Application,
    savedStateHandle: SavedStateHandle,
    authenticationConfigurationInteractor: AuthenticationConfigurationInteractor,
    private val configurationRepository: ConfigurationRepository,
    private val authenticationNavigator: AuthenticationNavigator,
    private val externalLinksNavigator: ExternalLinksNavigator,
    private val auth0LoginRepository: Provider<Auth0LoginRepository>,
    private val openIdManager: OpenIdManager,
    private val accountAnalytics: AuthAnalyticsTracker,
) : ViewModel(), SnackbarViewModel {

    /**
     * Falls back to an empty string when the argument is absent. The value is passed to most
     * tracking and navigation calls below.
     */
    val sourceScreen = savedStateHandle.getSourceScreen()
    /**
     * Defaults to true when absent, which matches the default in getBundle.
     */
    val showToolbar = savedStateHandle.getShowToolbar()

    /**
     * The OpenID paths clear this only from their completion callbacks, so it stays true until the
     * manager calls back.
     */
    var isLoading by mutableStateOf(false)
        private set

    // Starts visible when the screen was opened after a forced logout due to the device limit
    var isDeviceLimitForcedLogOut by mutableStateOf(
        savedStateHandle.getShowDeviceLimitForcedLogoutDialog()
    )

    /**
     * Only showDeviceLimitDialog sets this to true, and it updates maxDevices at the same time.
     * hideDeviceLimitDialog clears the flag but leaves maxDevices unchanged.
     */
    var isDeviceLimitError by mutableStateOf(false)
        internal set

    /**
     * Stays 0 until a device-limit result supplies a count.
     */
    var maxDevices by mutableStateOf(0)
        internal set

    override var snackbarState: SnackbarHostState = SnackbarHostState()
        internal set

    /**
     * Evaluated once, when the ViewModel is constructed, so the list does not follow later
     * configuration changes.
     */
    val authTypes = authenticationConfigurationInteractor.getAuthenticationAvailableOptions()
        .map { type -> AuthViewTypeMapper.toAuthViewType(type) }

    /**
     * Shared by the OpenID login and register actions, which differ only in the analytics event
     * they send. This callback just hides the loading state; the Intent-based result is handled in
     * onOpenIdResponse.
     */
    private fun launchOpenIdFlow() {
        showLoading()
        openIdManager.authenticate {
            hideLoading()
        }
    }

    fun hideDeviceLimitDialog() {
        isDeviceLimitError = false
    }

    fun hideDeviceLimitForcedLogOutDialog() {
        isDeviceLimitForcedLogOut = false
    }

    fun hideLoading() {
        isLoading = false
    }

    /**
     * The Auth0 event is tracked even when activity is null, and in that case no authentication
     * starts. The repository comes from a Provider, so get() runs only when an Activity is
     * present.
     */
    fun navigateToAuth0(activity: Activity?, analyticsFlag: Boolean) {
        accountAnalytics.trackAuth0(sourceScreen, analyticsFlag)
        activity?.let { auth0LoginRepository.get().authenticate(it) }
    }

    fun navigateToLoginFh() {
        val loginUrl = configurationRepository.fhLoginUrl

        // An empty URL is treated as unconfigured: nothing is tracked or opened, and only an error
        // is logged.
        if (loginUrl.isNotEmpty()) {
            accountAnalytics.trackLoginFh(sourceScreen)
            authenticationNavigator.navigateToFhAuthentication(
                R.string.authentication_sign_in_tab,
                loginUrl,
                sourceScreen,
            )
        } else {
            Timber.e("fhLoginUrl not found")
        }
    }

    /**
     * Makes the same tracking and navigation calls as navigateToLoginZenith.
     */
    fun navigateToLoginGigya() {
        accountAnalytics.trackLogin(sourceScreen)
        authenticationNavigator.navigateToLoginFormForResult(sourceScreen)
    }

    fun navigateToLoginOpenId() {
        accountAnalytics.trackOpenIdLogin(sourceScreen)
        launchOpenIdFlow()
    }

    fun navigateToLoginZenith() {
        accountAnalytics.trackLogin(sourceScreen)
        authenticationNavigator.navigateToLoginFormForResult(sourceScreen)
    }

    fun navigateToPartialFhLogin() {
        accountAnalytics.trackFhPartialLogin()
        authenticationNavigator.navigateToFHPartialLoginForResult(sourceScreen)
    }

    fun navigateToRegisterGigya() {
        accountAnalytics.trackRegister(sourceScreen)
        authenticationNavigator.navigateToGigyaRegisterForResult(
            sourceScreen,
            true
        )
    }

    fun navigateToRegisterOpenId() {
        accountAnalytics.trackOpenIdRegister(sourceScreen)
        launchOpenIdFlow()
    }

    fun navigateToRegisterReaderClauseApp() {
        accountAnalytics.trackRegisterReaderClauseApp(sourceScreen)
        externalLinksNavigator.navigateToUrl(configurationRepository.getRegisterReaderClauseAppUrl())
    }

    fun navigateToRegisterZenith() {
        accountAnalytics.trackRegister(sourceScreen)
        authenticationNavigator.navigateToRegisterForResult(sourceScreen)
    }

    /**
     * Loading is shown before continueAuth and hidden first in its callback, so every branch runs
     * with loading already off. A device-limit result opens the dialog instead of reporting an
     * error to the listener. An unexpected error logs its message but passes only a generic
     * localized title to the listener.
     */
    fun onOpenIdResponse(intent: Intent?, listener: AuthView) {
        showLoading()
        openIdManager.continueAuth(intent) { result ->
            hideLoading()
            when (result) {
                SignInResult.Success -> {
                    listener.onAuthenticationSuccess()
                }
                is SignInResult.DeviceLimitExceeded -> {
                    showDeviceLimitDialog(result.maxDevices)
                }
                is SignInResult.UnexpectedError -> {
                    Timber.e("OpenID - Error: ${result.message}")
                    listener.onAuthenticationError(
                        application.getString(R.string.title_error_dialog_authentication)
                    )
                }
            }
        }
    }

    /**
     * Tracks the event on every call, even when the dialog is already showing.
     */
    fun showDeviceLimitDialog(maxDevices: Int) {
        accountAnalytics.trackMaxDevicesReached()
        isDeviceLimitError = true
        this.maxDevices = maxDevices
    }

    fun showLoading() {
        isLoading = true
    }

    fun trackDeviceLimitForcedLogOut() {
        accountAnalytics.trackDeviceLimitForcedLogOut()
    }

    companion object {
        const val EXTRA_SOURCE_SCREEN = "SIGN_IN_SOURCE_SCREEN"
        const val EXTRA_SHOW_TOOLBAR = "SHOW_TOOLBAR"
        const val EXTRA_SHOW_DEVICE_LIMIT_FORCED_LOGOUT_DIALOG = "SHOW_DEVICE_LIMIT_DIALOG"

        /**
         * A missing key yields the same defaults as getBundle: an empty source screen, toolbar
         * shown and no forced-logout dialog.
         */
        private fun SavedStateHandle.getSourceScreen() = get<String>(EXTRA_SOURCE_SCREEN) ?: ""
        private fun SavedStateHandle.getShowToolbar() = get<Boolean>(EXTRA_SHOW_TOOLBAR) ?: true
        internal fun SavedStateHandle.getShowDeviceLimitForcedLogoutDialog() = get<Boolean>(
            EXTRA_SHOW_DEVICE_LIMIT_FORCED_LOGOUT_DIALOG
        ) ?: false

        /**
         * For example, getBundle("home") stores "home", true and false, which are the values the
         * getters above read back.
         */
        fun getBundle(
            sourceScreen: String,
            showToolbar: Boolean = true,
            showDeviceLimitDialog: Boolean = false,
        ) = Bundle().apply {
            putString(EXTRA_SOURCE_SCREEN, sourceScreen)
            putBoolean(EXTRA_SHOW_TOOLBAR, showToolbar)
            putBoolean(EXTRA_SHOW_DEVICE_LIMIT_FORCED_LOGOUT_DIALOG, showDeviceLimitDialog)
        }
    }
}
