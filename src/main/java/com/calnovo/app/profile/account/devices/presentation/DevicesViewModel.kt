/*
 * Loads the device limit, the current device and the user's other devices into one UI state that
 * Compose observes, and runs a two-step sign-out of another device. The screen reads state and
 * signingOutDevice. onSignOutClick stores the candidate device, and then onConfirmSignOutClick or
 * onDismissSignOutClick clears it. Confirming signs the device out in a coroutine. On success it
 * calls load again, which shows Loading before the new content.
 */
package com.calnovo.app.profile.account.devices.presentation

import authentication.AuthAnalyticsTracker as AccountAnalytics
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import device.Device
import devicelimit.DeviceLimitInteractor
import kotlinx.coroutines.launch
import usermanager.UserManagerRepository
import javax.inject.Inject

class DevicesViewModel @Inject constructor(
    private val deviceLimitInteractor: DeviceLimitInteractor,
    private val accountAnalytics: AccountAnalytics,
    private val userManagerRepository: UserManagerRepository
) : ViewModel() {

    private val stateHolder: MutableState<UiState> = mutableStateOf(UiState.Loading)
    /**
     * Non-null while a sign-out confirmation is pending; it holds the device chosen by
     * onSignOutClick.
     */
    private val signingOutDeviceHolder: MutableState<Device?> = mutableStateOf(null)

    sealed class UiState {
        object Loading : UiState()
        data class Content(
            val maxDevices: Int,
            val myDevice: Device,
            val otherDevices: List<Device>
        ) : UiState()

        data class Error(val error: Exception) : UiState()
    }

    val state: UiState get() = stateHolder.value
    val signingOutDevice: Device? get() = signingOutDeviceHolder.value

    private fun setSigningOutDevice(device: Device?) {
        signingOutDeviceHolder.value = device
    }

    /**
     * Fetched on first use inside load or sign-out, then reused for the view model's lifetime.
     */
    private val userId by lazy {
        userManagerRepository.getUserId()
    }

    private fun setState(uiState: UiState) {
        stateHolder.value = uiState
    }

    init {
        accountAnalytics.trackManageDevicesScreen()
        load()
    }

    fun load() {
        setState(UiState.Loading)
        viewModelScope.launch {
            // The three calls run one after another, and an exception from any of them makes the
            // whole result Error, so partial content is never shown.
            val result = try {
                UiState.Content(
                    maxDevices = deviceLimitInteractor.getConfiguration().maxDevices,
                    myDevice = deviceLimitInteractor.getMyDevice(),
                    otherDevices = deviceLimitInteractor.getOtherDevices(userId)
                )
            } catch (e: Exception) {
                UiState.Error(e)
            }
            setState(result)
        }
    }

    fun onConfirmSignOutClick() {
        // Cleared before the coroutine starts, so a second confirm click finds null and returns
        // without signing out twice.
        val currentDevice = signingOutDevice ?: return
        setSigningOutDevice(null)
        viewModelScope.launch {
            // Failures are swallowed; the list is reloaded only after a successful sign-out.
            runCatching {
                if (deviceLimitInteractor.signOutDevice(userId, currentDevice)) {
                    accountAnalytics.trackRemoveDeviceAction()
                    load()
                }
            }
        }
    }

    fun onDismissSignOutClick() {
        setSigningOutDevice(null)
    }

    fun onSignOutClick(device: Device) {
        setSigningOutDevice(device)
    }
}
