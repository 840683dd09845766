/*
 * Checks the share intents built from an issue's profile and from the text reader. Both tests fire
 * a menu item through the activity's shadow and read the SEND intent wrapped as EXTRA_INTENT in
 * the started chooser. The reader test also checks that the tagged share event carries the
 * article's id.
 */
package com.calnovo.app.sharing

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.localytics.androidx.Localytics
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * S7: sharing an issue from its profile opens the chooser with the issue's name and magazine; the
 * text reader's Share shares the story being read with its link.
 */
@RunWith(RobolectricTestRunner::class)
class ShareIssueJobTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun s7_issueShareFromTheProfileOpensTheChooserWithTheIssue() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startApp()
        val profile = profile("Week 11", shop("Week 11"))
        // clickMenuItem calls the activity's options item handling as a menu tap would.
        shadowOf(profile).clickMenuItem(R.id.action_share_issue)
        // The wait does not consume the intent, so the chooser is still there for
        // nextStartedActivity.
        Backend.await { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        // getParcelableExtra without a class argument is deprecated on newer API levels, and the
        // suppression covers only this declaration.
        @Suppress("DEPRECATION")
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Weekblad Actueel on Newsstand", send.getStringExtra(Intent.EXTRA_SUBJECT))
        // The text puts the issue, the magazine and the issue's web link on separate lines; 7002
        // is the id that Week 11's profile is started with in the search test.
        assertEquals(
            "Read it on Newsstand:\nIssue: Week 11\nMagazine: Weekblad Actueel\nhttps://www.tijdschrift.be/issues/7002",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun s7_textReadersShareSharesTheStoryWithItsLink() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val text = openTextReader(compose)
        shadowOf(text).clickMenuItem(R.id.item_menu_share)
        @Suppress("DEPRECATION")
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("A vote in the rain on Newsstand", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("I found this article on Newsstand:\n\nA vote in the rain\nWeekblad Actueel\nWeek 10\nhttps://www.tijdschrift.be/issues/7001/articles/90001",
            send.getStringExtra(Intent.EXTRA_TEXT))
        // last picks the newest share_single_article event, and its article id must match the
        // article segment of the shared link.
        assertEquals("90001", Localytics.getTaggedEvents().last { it.key == "share_single_article" }.value["article_id"])
    }
}
