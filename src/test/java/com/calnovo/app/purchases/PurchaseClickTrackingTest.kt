package com.calnovo.app.purchases

import analytics.CalnovoAnalyticsRepositoryImpl
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.analytics.purchase.MagazinePurchaseTracker
import com.calnovo.app.StartedApp
import com.localytics.androidx.Localytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S9: a click on "buy issue" in the magazine profile sends the profile event, then the purchase-click event. */
@RunWith(RobolectricTestRunner::class)
class PurchaseClickTrackingTest : StartedApp() {

    @Test
    fun s9_singleIssueClickSendsTheProfileAndThePurchaseClickEvents() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val before = Localytics.getTaggedEvents().size
        MagazinePurchaseTracker(CalnovoAnalyticsRepositoryImpl(app)).trackOnClickSingleIssueEvents(71, 7, "IssueProfile")
        val sent = Localytics.getTaggedEvents().drop(before)
        assertEquals(listOf("ClickPurchaseIssueIssueProfile", "ClickPurchase"), sent.map { it.key })
        assertEquals("71", sent[0].value["IssueId"])
        assertEquals(null, sent[0].value["ItemType"])
        assertEquals("SingleIssue", sent[1].value["ItemType"])
        assertEquals("IssueProfile", sent[1].value["SourceScreen"])
        assertEquals("7", sent[1].value["PublicationId"])
    }
}
