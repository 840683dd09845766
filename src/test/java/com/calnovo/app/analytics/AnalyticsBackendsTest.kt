package com.calnovo.app.analytics

import analytics.CalnovoAnalyticsRepositoryImpl
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.StartedApp
import com.localytics.androidx.Localytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S8: once the app has started its analytics backends, an event reaches Localytics with the common parameters. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsBackendsTest : StartedApp() {

    @Test
    fun s8_eventReachesLocalyticsWithTheCommonParameters() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        CalnovoAnalyticsRepositoryImpl(app).trackAction("ProbeAction", mapOf("Origin" to "test"))
        val (name, params) = Localytics.getTaggedEvents().last()
        assertEquals("ProbeAction", name)
        assertEquals("test", params["Origin"])
        assertEquals("Phone", params["DeviceType"])
        assertTrue(params.toString(), params.keys.containsAll(listOf("NewsstandId", "ProjectId", "ApplicationId")))
    }
}
