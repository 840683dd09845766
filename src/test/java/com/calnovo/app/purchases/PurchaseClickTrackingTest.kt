/*
 * Opens Week 11's profile from the shop, counts the tagged events, and then taps buy issue. It
 * checks that exactly two new events follow, in order: the profile event carries the issue id but
 * no item type, and the purchase-click event names the item type, source screen and publication.
 */
package com.calnovo.app.purchases

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.StartedApp
import com.localytics.androidx.Localytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S9: "buy issue" on the profile of an issue tapped in the shop sends the profile event, then the purchase-click event. */
@RunWith(RobolectricTestRunner::class)
class PurchaseClickTrackingTest : StartedApp() {

    @Test
    fun s9_singleIssueClickSendsTheProfileAndThePurchaseClickEvents() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startApp()
        val profile = profile("Week 11", shop("Week 11"))
        // Events tagged while the shop and profile opened are skipped by later dropping this many
        // entries from the list.
        val before = Localytics.getTaggedEvents().size
        profile.findViewById<View>(R.id.single_issue_button).performClick()
        val sent = Localytics.getTaggedEvents().drop(before)
        assertEquals(listOf("ClickPurchaseIssueIssueProfile", "ClickPurchase"), sent.map { it.key })
        assertEquals("7002", sent[0].value["IssueId"])
        assertEquals(null, sent[0].value["ItemType"])
        assertEquals("SingleIssue", sent[1].value["ItemType"])
        assertEquals(app.getString(R.string.an_screen_magazine_profile), sent[1].value["SourceScreen"])
        assertEquals("501", sent[1].value["PublicationId"])
    }
}
