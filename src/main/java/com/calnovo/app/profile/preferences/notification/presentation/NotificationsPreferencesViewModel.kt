/*
 * Keeps the notification preferences screen state in Compose state. On creation it records a
 * screen view and starts loading the preferences. Each toggle change is then saved through the
 * interactor. Loading and saving both raise the loading flag, run in viewModelScope, convert
 * through the mapper and show an error snackbar on any exception. The held preferences change only
 * after a successful load or save, so a failed save leaves the previous values on screen.
 */
package com.calnovo.app.profile.preferences.notification.presentation

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.tijdschrift.newsstand.R
import com.calnovo.core.domain.exception.CalnovoErrorType
import notificationpreferences.NotificationPreferencesInteractor
import preferencesanalytics.AnalyticsTracker
import resources.ResourcesRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationsPreferencesViewModel @Inject constructor(
    private val resources: ResourcesRepository,
    private val notificationPreferencesInteractor: NotificationPreferencesInteractor,
    private val notificationPreferencesMapper: NotificationPreferencesMapper,
    private val analytics: AnalyticsTracker
) : ViewModel() {
    /**
     * Starts true so the screen shows loading before the first fetch finishes.
     */
    private val loadingState: MutableState<Boolean> = mutableStateOf(true)

    val isLoading: Boolean get() = loadingState.value

    private val notificationPreferencesState: MutableState<NotificationPreferences?> =
        mutableStateOf(null)

    /**
     * Backed by Compose state, so composables reading it recompose on change; only this module can
     * write it.
     */
    var notificationPreferences: NotificationPreferences?
        get() = notificationPreferencesState.value
        internal set(value) {
            notificationPreferencesState.value = value
        }

    /**
     * Read from the interactor once, when the view model is built.
     */
    val showDeliveryEmailNotification =
        notificationPreferencesInteractor.hasDeliveryEmailNotification

    val showMarketingEmailNotification =
        notificationPreferencesInteractor.hasMarketingEmailNotification

    /**
     * Shared with the UI's snackbar host; showSnackbar suspends until the snackbar is dismissed.
     */
    val snackbarState = SnackbarHostState()

    private fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    init {
        analytics.trackNotificationPreferencesScreen()
        loadNotifications()
    }

    /**
     * If the first load fails, preferences stay null and the toggle handlers do nothing until a
     * later load succeeds.
     */
    internal fun loadNotifications() {
        setLoading(true)
        viewModelScope.launch {
            try {
                notificationPreferences = notificationPreferencesMapper.mapToNotificationPreferencesView(
                    notificationPreferencesInteractor.getNotificationPreferences()
                )
            } catch (exception: Exception) {
                showSnackbarError(exception)
            }
            // Runs after both success and a caught exception, so the loading flag always clears.
            setLoading(false)
        }
    }

    /**
     * Does nothing, analytics included, while preferences are null; analytics fires as soon as the
     * save is launched, before its result is known.
     */
    fun onDeliveryNotificationsChange(value: Boolean) {
        notificationPreferences?.let {
            updateNotifications(
                it.copy(allowDeliveryNotification = value)
            )
            analytics.trackDeliveryNotificationsChange(value)

        }
    }

    fun onMarketingNotificationsChange(value: Boolean) {
        notificationPreferences?.let {
            updateNotifications(
                it.copy(allowMarketingNotification = value)
            )
            analytics.trackMarketingNotificationsChange(value)

        }
    }

    internal suspend fun showSnackbarError(error: Exception) {
        // A separate coroutine lets the caller clear the loading flag without waiting for the
        // snackbar to be dismissed.
        viewModelScope.launch {
            // Only NetworkError gets the network message; every other exception shows the generic
            // one.
            when (error) {
                is CalnovoErrorType.NetworkError -> {
                    snackbarState.showSnackbar(resources.getString(R.string.network_error))
                }

                else -> {
                    snackbarState.showSnackbar(resources.getString(R.string.unexpected_error))
                }
            }
        }
    }

    internal fun updateNotifications(preferences: NotificationPreferences) {
        setLoading(true)
        viewModelScope.launch {
            try {
                notificationPreferencesInteractor.setNotificationPreferences(
                    notificationPreferencesMapper.mapToNotificationPreferencesDto(preferences)
                )
                // Set only after the save returns, so a failed save leaves the switch at its old
                // value.
                notificationPreferences = preferences
            } catch (exception: Exception) {
                showSnackbarError(exception)
            }
            setLoading(false)
        }
    }

}
