/*
 * Builds the notification preferences view model by hand against a Backend, with only the user
 * manager given an id. It checks how a refused read appears: a snackbar with the unexpected-error
 * message, and no preferences on the model.
 */
package com.calnovo.app.profile

import analytics.CalnovoAnalyticsRepositoryImpl
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.profile.preferences.notification.presentation.NotificationPreferencesMapper
import com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesViewModel
import com.calnovo.services.service.AuthenticationServiceImpl
import configuration.ConfigurationModule
import notificationpreferences.NotificationPreferencesInteractor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferencesanalytics.AnalyticsTracker

/** P18: the notification preferences screen's error state when the server refuses the read. */
@RunWith(RobolectricTestRunner::class)
class NotificationPreferencesTest {
    private val backend = Backend()

    @After
    fun tearDown() = backend.close()

    private fun viewModel(): NotificationsPreferencesViewModel {
        val module = ConfigurationModule()
        val userManager = module.provideUserManager(backend.preferences, backend.configuration, backend.app.contentResolver)
        // The id goes on the user manager alone; the backend is never signed in here.
        userManager.setUserId(1001)
        val analytics = CalnovoAnalyticsRepositoryImpl(backend.app)
        // The builder polls until loading ends; the snackbar may appear later still, which is why
        // the test waits for it again.
        return NotificationsPreferencesViewModel(
            module.provideResourcesRepository(backend.app.resources),
            NotificationPreferencesInteractor(userManager, AuthenticationServiceImpl(backend.appApi, 10, 0, 0), analytics, backend.configuration),
            NotificationPreferencesMapper(),
            AnalyticsTracker(analytics)
        ).also { model -> Backend.await { !model.isLoading } }
    }

    @Test
    fun p18_refusedReadShowsTheUnexpectedError() {
        val model = viewModel()
        Backend.await { model.snackbarState.currentSnackbarData != null }
        assertEquals(backend.app.getString(R.string.unexpected_error), model.snackbarState.currentSnackbarData!!.message)
        // After the refusal, the model keeps no preferences at all.
        assertEquals(null, model.notificationPreferences)
    }
}
