package com.calnovo.app.analytics

import analytics.CalnovoAnalyticsRepositoryImpl
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calnovo.auth.data.AuthConfig
import com.calnovo.sdk.CalnovoApiConfiguration
import com.calnovo.stubserver.StubServer
import com.localytics.androidx.Localytics
import network.RetrofitAdapter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S8: once the app has started its analytics backends, an event reaches Localytics with the common parameters. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsBackendsTest {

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

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer().start()
            System.setProperty(CalnovoApiConfiguration.HOST_SETTING, server.baseUrl())
            System.setProperty(RetrofitAdapter.HOST_SETTING, server.baseUrl())
            System.setProperty(AuthConfig.HOST_SETTING, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
