/*
 * Drives the app's first and second start in one test through the StartedApp helpers, so whatever
 * the first start records about the onboarding is what makes the second start skip it.
 */
package com.calnovo.app.library

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.StartedApp
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** L12: the first start shows the onboarding, whose Start leads into the app; later starts go straight home. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest : StartedApp() {

    @Test
    fun l12_firstStartShowsTheOnboardingWhoseStartLeadsHomeAndLaterStartsGoStraightHome() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val onboarding = launch()
        assertEquals(OnboardingActivity::class.java.name, onboarding.component!!.className)
        // The onboarding activity must be finishing while home is the next entry in the
        // application's started-activity queue.
        assertTrue(goThroughOnboarding(onboarding).isFinishing)
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // This second launch comes in the same test with no reset in between, and now resolves to
        // home.
        assertEquals(HomeActivity::class.java.name, launch().component!!.className)
    }
}
