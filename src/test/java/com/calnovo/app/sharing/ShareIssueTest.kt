package com.calnovo.app.sharing

import analytics.CalnovoAnalyticsRepositoryImpl
import android.content.Intent
import com.calnovo.app.Backend
import com.calnovo.app.issue.main.domain.interactor.SharingRepositoryInteractor
import configuration.ConfigurationRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import reflection.ReflectionManagerImpl
import share.ShareMagazineData

/** S7 rule: the shared text carries the issue redirect link with the issue id put in. */
@RunWith(RobolectricTestRunner::class)
class ShareIssueTest {
    private val backend = Backend()

    @After
    fun stop() = backend.close()

    @Test
    fun s7_issueRedirectLinkTakesTheIssueId() {
        val configuration = object : ConfigurationRepository by backend.configuration {
            override fun getIssueRedirectUrl() = "https://share.test/issue/ISSUEID"
        }
        val sharing = SharingRepositoryInteractor(
            ReflectionManagerImpl(backend.app), configuration, CalnovoAnalyticsRepositoryImpl(backend.app), backend.app
        ).sharingRepository
        sharing.shareMagazine(ShareMagazineData(7, 71, "Weekly Test", "Spring issue"))
        val chooser = shadowOf(backend.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Weekly Test on Newsstand", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(
            "Read it on Newsstand:\nIssue: Spring issue\nMagazine: Weekly Test\nhttps://share.test/issue/71",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )
    }
}
