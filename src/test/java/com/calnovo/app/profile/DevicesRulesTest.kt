/*
 * Builds the devices view model by hand, with a user id set on the user manager but no backend
 * sign-in. It checks that the server's refusal of the device list ends in the error state.
 */
package com.calnovo.app.profile

import analytics.CalnovoAnalyticsRepositoryImpl
import authentication.AuthAnalyticsTracker
import com.calnovo.app.Backend
import com.calnovo.app.profile.account.devices.data.DeviceLimitRepositoryImpl
import com.calnovo.app.profile.account.devices.presentation.DevicesViewModel
import com.calnovo.app.profile.account.devices.presentation.DevicesViewModel.UiState
import com.calnovo.services.devicelimit.service.DeviceLimitService
import configuration.ConfigurationModule
import devicelimit.DeviceLimitInteractor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P8: the devices screen's error state when the server refuses the list. */
@RunWith(RobolectricTestRunner::class)
class DevicesRulesTest {
    private val backend = Backend()

    @After
    fun tearDown() = backend.close()

    private fun devicesViewModel(): DevicesViewModel {
        val userManager = ConfigurationModule().provideUserManager(backend.preferences, backend.configuration, backend.app.contentResolver)
        // Only the user manager gets the id; the backend is never signed in, so the list request
        // goes out without a signed-in token.
        userManager.setUserId(1001)
        val repository = DeviceLimitRepositoryImpl(DeviceLimitService(backend.appApi, 10), backend.devices)
        // The builder polls until the state leaves Loading, so the test reads the settled outcome
        // rather than the first state.
        return DevicesViewModel(
            DeviceLimitInteractor(repository),
            AuthAnalyticsTracker(CalnovoAnalyticsRepositoryImpl(backend.app)),
            userManager
        ).also { model -> Backend.await { model.state != UiState.Loading } }
    }

    @Test
    fun p8_listRefusedWithoutASignedInTokenIsTheErrorState() {
        assertTrue(devicesViewModel().state is UiState.Error)
    }
}
