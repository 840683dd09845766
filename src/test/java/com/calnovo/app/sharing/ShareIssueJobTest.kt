package com.calnovo.app.sharing

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S7: sharing an issue from its profile (tapped in the shop) opens the chooser with the issue's name and magazine. */
@RunWith(RobolectricTestRunner::class)
class ShareIssueJobTest : StartedApp() {

    @Test
    fun s7_issueShareFromTheProfileOpensTheChooserWithTheIssue() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startApp()
        val profile = profile("Week 11", shop("Week 11"))
        shadowOf(profile).clickMenuItem(R.id.action_share_issue)
        Backend.await { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Weekblad Actueel on Newsstand", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(
            "Read it on Newsstand:\nIssue: Week 11\nMagazine: Weekblad Actueel\nhttps://www.tijdschrift.be/issues/7002",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )
    }
}
