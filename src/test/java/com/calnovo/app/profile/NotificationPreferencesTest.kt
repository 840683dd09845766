package com.calnovo.app.profile

import analytics.CalnovoAnalyticsRepositoryImpl
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.profile.preferences.notification.presentation.NotificationPreferences
import com.calnovo.app.profile.preferences.notification.presentation.NotificationPreferencesMapper
import com.calnovo.app.profile.preferences.notification.presentation.NotificationsPreferencesViewModel
import com.calnovo.services.service.AuthenticationServiceImpl
import configuration.ConfigurationModule
import notificationpreferences.NotificationPreferencesInteractor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferencesanalytics.AnalyticsTracker

/** P18: the user's e-mail notification preferences, read from and saved to the stub server. */
@RunWith(RobolectricTestRunner::class)
class NotificationPreferencesTest {
    private val backend = Backend()

    @After
    fun tearDown() = backend.close()

    private fun viewModel(): NotificationsPreferencesViewModel {
        val module = ConfigurationModule()
        val userManager = module.provideUserManager(backend.preferences, backend.configuration, backend.app.contentResolver)
        userManager.setUserId(1001)
        val analytics = CalnovoAnalyticsRepositoryImpl(backend.app)
        return NotificationsPreferencesViewModel(
            module.provideResourcesRepository(backend.app.resources),
            NotificationPreferencesInteractor(userManager, AuthenticationServiceImpl(backend.appApi, 10, 0, 0), analytics, backend.configuration),
            NotificationPreferencesMapper(),
            AnalyticsTracker(analytics)
        ).also { model -> Backend.await { !model.isLoading } }
    }

    @Test
    fun p18_preferencesAreReadAndAChangeIsSaved() {
        backend.signIn(1001)
        val model = viewModel()
        assertEquals(NotificationPreferences(allowDeliveryNotification = true, allowMarketingNotification = true), model.notificationPreferences)
        model.onMarketingNotificationsChange(false)
        Backend.await { model.notificationPreferences?.allowMarketingNotification == false }
        assertFalse(backend.store.user(1001).optIn)
    }

    @Test
    fun p18_refusedReadShowsTheUnexpectedError() {
        val model = viewModel()
        Backend.await { model.snackbarState.currentSnackbarData != null }
        assertEquals(backend.app.getString(R.string.unexpected_error), model.snackbarState.currentSnackbarData!!.message)
        assertEquals(null, model.notificationPreferences)
    }
}
