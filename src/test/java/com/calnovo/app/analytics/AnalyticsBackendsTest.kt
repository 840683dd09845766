/*
 * Starts the app through StartedApp, tracks one probe action through the analytics repository,
 * then reads back what each backend recorded. Localytics' tagged events give the last event's name
 * and parameters. The Snowplow tracker is reached by reflection: first the repository's static
 * trackers list, then the private tracker field of its single SnowplowTracker. The test then
 * checks the last self-describing event's schema and payload, and the tracker's namespace and
 * endpoint.
 */
package com.calnovo.app.analytics

import analytics.CalnovoAnalyticsRepository
import analytics.CalnovoAnalyticsRepositoryImpl
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.StartedApp
import com.localytics.androidx.Localytics
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.event.SelfDescribing
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import snowplowtracker.SnowplowTracker

/**
 * S8: once the app has started (its analytics backends, then the splash's newsstand), an event reaches
 * Localytics and Snowplow with the common parameters.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsBackendsTest : StartedApp() {

    @Test
    fun s8_eventReachesLocalyticsAndSnowplowWithTheCommonParameters() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The event is tracked only after startApp returns, so the common parameters read the
        // newsstand that the splash stored.
        startApp()
        CalnovoAnalyticsRepositoryImpl(app).trackAction("ProbeAction", mapOf("Origin" to "test"))
        val (name, params) = Localytics.getTaggedEvents().last()
        assertEquals("ProbeAction", name)
        val common = listOf("Origin", "DeviceType", "NewsstandId", "ProjectId", "ApplicationId", "RemoteIdentifier")
        // RemoteIdentifier must be present but empty. A missing key would map to null and fail
        // here as well.
        assertEquals(listOf("test", "Phone", "1", "10", "1", ""), common.map { params[it] })

        val trackers = CalnovoAnalyticsRepository::class.java.getDeclaredField("trackers").apply { isAccessible = true }.get(null) as List<*>
        val snowplow = SnowplowTracker::class.java.getDeclaredField("tracker").apply { isAccessible = true }
            .get(trackers.filterIsInstance<SnowplowTracker>().single()) as TrackerController
        val event = snowplow.trackedEvents.last() as SelfDescribing
        assertEquals("iglu:be.tijdschrift.newsstand/ProbeAction/jsonschema/1-0-0", event.schema)
        assertEquals(listOf("1", "10", "1"), listOf("newsstandid", "projectid", "applicationid").map { event.payload[it] })
        assertEquals("newsstand" to "https://collector.tijdschrift.be", snowplow.namespace to snowplow.network.endpoint)
    }
}
