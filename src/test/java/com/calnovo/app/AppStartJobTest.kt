/*
 * Starts the app under Robolectric through its launcher activity and checks the screen that the
 * launcher leads to.
 */
package com.calnovo.app

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A1: the real Application builds the component, and the launcher (splash) stores the newsstand the
 * user reads (the seed's first, 1) and leads on to the next screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartJobTest : StartedApp() {

    @Test
    fun a1_applicationStartsAndTheSplashLeadsToTheNextScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Fails if the application under test is not CalnovoApplication.
        assertTrue(app is CalnovoApplication)
        val launch = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        // setup takes the launcher through create, start and resume, and this starts its work.
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<out Activity>, launch).setup()
        // Waits up to Backend.await's 60 seconds for the launcher to start an activity that has a
        // component; peek leaves that intent queued.
        Backend.await { shadowOf(app).peekNextStartedActivity()?.component != null }
        // nextStartedActivity takes the intent that peek saw.
        val next = shadowOf(app).nextStartedActivity.component!!.className
        // A launcher that only restarts itself does not count as leading on.
        assertNotEquals(launch.component!!.className, next)
        assertTrue(next, next.startsWith("com.calnovo.app."))
        // The default of 0 is returned when the key is absent, so a launcher that never stored a
        // newsstand fails this check.
        assertEquals(1, app.getSharedPreferences("calnovo_user_prefs", Context.MODE_PRIVATE).getInt("KEY_NEWSSTAND_ID", 0))
    }
}
