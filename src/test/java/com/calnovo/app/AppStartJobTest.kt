package com.calnovo.app

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calnovo.auth.data.AuthConfig
import com.calnovo.sdk.CalnovoApiConfiguration
import com.calnovo.stubserver.StubServer
import network.RetrofitAdapter
import org.junit.AfterClass
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A1: the real Application builds the component, and the launcher (splash) leads on to the next screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartJobTest {

    @Test
    fun a1_applicationStartsAndTheSplashLeadsToTheNextScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(app is CalnovoApplication)
        val launch = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<out Activity>, launch).setup()
        Backend.await { shadowOf(app).peekNextStartedActivity()?.component != null }
        val next = shadowOf(app).nextStartedActivity.component!!.className
        assertNotEquals(launch.component!!.className, next)
        assertTrue(next, next.startsWith("com.calnovo.app."))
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
