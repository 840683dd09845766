package com.calnovo.app.purchases

import analytics.CalnovoAnalyticsRepositoryImpl
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.analytics.purchase.MagazinePurchaseTracker
import com.calnovo.auth.data.AuthConfig
import com.calnovo.sdk.CalnovoApiConfiguration
import com.calnovo.stubserver.StubServer
import com.localytics.androidx.Localytics
import network.RetrofitAdapter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S9: a click on "buy issue" in the magazine profile sends the profile event, then the purchase-click event. */
@RunWith(RobolectricTestRunner::class)
class PurchaseClickTrackingTest {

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

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer().start()
            System.setProperty(CalnovoApiConfiguration.HOST_SETTING, server.baseUrl())
            System.setProperty(RetrofitAdapter.HOST_SETTING, server.baseUrl())
            System.setProperty(AuthConfig.HOST_SETTING, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
