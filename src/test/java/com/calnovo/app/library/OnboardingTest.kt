package com.calnovo.app.library

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.app.onboarding.presentation.view.activity.OnboardingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** L12: onboarding pages, then Start leads into the app and closes onboarding. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest : StartedApp() {

    @Test
    fun l12_lastPageStartLeadsIntoTheApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingActivity.getIntent(app)).setup().get()
        val pager = activity.findViewById<androidx.viewpager.widget.ViewPager>(be.tijdschrift.newsstand.R.id.view_pager)
        Backend.await { (pager.adapter?.count ?: 0) > 0 }
        pager.currentItem = pager.adapter!!.count - 1
        Backend.await { activity.findViewById<View>(be.tijdschrift.newsstand.R.id.btn_start).visibility == View.VISIBLE }
        activity.findViewById<View>(be.tijdschrift.newsstand.R.id.btn_start).performClick()
        Backend.await { shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(activity.isFinishing)
    }
}
