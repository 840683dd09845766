package com.calnovo.sdk

import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.sdk.base.navigator.SdkNavigator
import com.calnovo.sdk.howtonavigate.presentation.HowToNavigateActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The reader's jobs from the started app, as the app calls the SDK: R9 the help screen. */
@RunWith(RobolectricTestRunner::class)
class ReaderJobsTest : StartedApp() {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun r9_howToNavigateShowsTheReadersTips() {
        SdkNavigator(app).navigateToHowToNavigate()
        val intent = shadowOf(app).nextStartedActivity
        val help = Robolectric.buildActivity(HowToNavigateActivity::class.java, intent).setup().get()
        Backend.await { help.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0).let { (it as android.view.ViewGroup).childCount > 0 } }
        val content = help.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        val tips = (0 until content.childCount).map { (content.getChildAt(it) as TextView).text.toString() }
        assertEquals(app.getString(be.tijdschrift.newsstand.R.string.zsdk_how_to_navigate_tap), tips.first())
    }
}
