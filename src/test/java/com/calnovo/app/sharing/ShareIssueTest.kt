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

/** S7 rules: the shared text carries the issue redirect link with the id put in. */
@RunWith(RobolectricTestRunner::class)
class ShareIssueTest {
    private val backend = Backend()

    @After
    fun stop() = backend.close()

    /** The sharing the app picks (basic: Branch sharing is off), with the issue redirect URL set. */
    private val sharing get() = SharingRepositoryInteractor(
        ReflectionManagerImpl(backend.app),
        object : ConfigurationRepository by backend.configuration {
            override fun getIssueRedirectUrl() = "https://share.test/issue/ISSUEID"
        },
        CalnovoAnalyticsRepositoryImpl(backend.app), backend.app
    ).sharingRepository

    /** The send intent of the chooser the share started. */
    private fun sent(): Intent {
        val chooser = shadowOf(backend.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun s7_issueRedirectLinkTakesTheIssueId() {
        sharing.shareMagazine(ShareMagazineData(7, 71, "Weekly Test", "Spring issue"))
        val send = sent()
        assertEquals("Weekly Test on Newsstand", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(
            "Read it on Newsstand:\nIssue: Spring issue\nMagazine: Weekly Test\nhttps://share.test/issue/71",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )
    }
}
