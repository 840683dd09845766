/*
 * Backs the account screen: it exposes configuration flags, the user's email, and dialog and
 * loading flags as Compose state, and turns each click into an analytics event plus navigation.
 * Signing out takes two steps. onSignOutClick opens the confirmation dialog.
 * onSignOutConfirmationClick closes it, sets loading and hands logout and sync shutdown to
 * runTask. On success it also logs out of Gigya where used and navigates back; on error it clears
 * loading and shows a snackbar.
 */
package com.calnovo.app.profile.account.main.presentation

import android.app.Application
import android.content.Intent
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import authentication.AuthAnalyticsTracker
import be.tijdschrift.newsstand.R
import com.gigya.android.sdk.Gigya
import com.calnovo.app.base.presentation.extension.runTask
import com.calnovo.app.library.presentation.service.LibrarySyncService
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator
import com.calnovo.app.profile.account.main.domain.AccountInteractor
import com.calnovo.app.profile.main.navigator.ProfileNavigator
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import configuration.ConfigurationRepository
import kotlinx.coroutines.launch
import profile.ProfileInteractor
import javax.inject.Inject

class AccountViewModel @Inject constructor(
    private val application: Application,
    private val configuration: ConfigurationRepository,
    private val accountInteractor: AccountInteractor,
    private val profileInteractor: ProfileInteractor,
    private val profileNavigator: ProfileNavigator,
    private val authenticationNavigator: AuthenticationNavigator,
    private val analytics: AuthAnalyticsTracker,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ViewModel() {
    /**
     * Both flags are read once at construction, so later configuration changes are not reflected
     * while this instance lives.
     */
    val showChangePassword = configuration.isPasswordChangeEnabled()
    val showManageDevices = configuration.isDeviceLimitEnabled()
    val snackbarState = SnackbarHostState()

    var email by mutableStateOf("")
        private set

    /**
     * Recomputed whenever email changes; because email starts empty, this stays false until
     * loadEmail finds an address.
     */
    val showEmail by derivedStateOf { email.isNotEmpty() }

    var showLogOutConfirmationDialog by mutableStateOf(false)
        private set

    var isLoading by mutableStateOf(false)
        private set

    /**
     * Runs once per ViewModel instance, so the screen event and email load are not repeated when
     * the UI recomposes.
     */
    init {
        analytics.trackAccountScreen()
        loadEmail()
    }

    private fun stopLibrarySync() {
        application.stopService(Intent(application, LibrarySyncService::class.java))
    }

    internal fun loadEmail() {
        // A null result leaves email untouched, so the previous value (initially empty) and
        // showEmail stay as they were.
        profileInteractor.getEmailIfAvailable()?.also { email = it }
    }

    fun onChangePasswordClick() {
        analytics.trackChangePasswordClick()
        authenticationNavigator.navigateToChangePassword()
    }

    fun onDismissLogOutConfirmationDialog() {
        showLogOutConfirmationDialog = false
    }

    fun onManageDevicesClick() {
        analytics.trackManageDevicesClick()
        profileNavigator.navigateToManageDevices()
    }

    fun onSignOutClick() {
        analytics.trackSignOutClick()
        showLogOutConfirmationDialog = true
    }

    fun onSignOutConfirmationClick() {
        showLogOutConfirmationDialog = false
        isLoading = true
        // Inside the task block, stopLibrarySync is reached only if logoutUser returns without
        // throwing.
        runTask(
            {
                accountInteractor.logoutUser()
                stopLibrarySync()
            },
            onSuccess = {
                if (accountInteractor.hasGigya()) {
                    // The Gigya session is cleared only after the task block succeeded, and only
                    // when the interactor reports Gigya in use.
                    Gigya.getInstance().logout()
                }
                isLoading = false
                profileNavigator.goBack(-1)
            },
            onError = {
                isLoading = false
                // Tell the user that signing out failed
                viewModelScope.launch {
                    // showSnackbar suspends until the snackbar is dismissed, hence the separate
                    // coroutine in viewModelScope.
                    snackbarState.showSnackbar(application.getString(R.string.unexpected_error))
                }
            },
            dispatchers = coroutineDispatchers,
        )
    }

    fun onUserIdClick() {
        analytics.trackUserIdClick()
        profileNavigator.navigateToUserId()
    }
}
