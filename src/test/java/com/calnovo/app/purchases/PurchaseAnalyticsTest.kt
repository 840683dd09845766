package com.calnovo.app.purchases

import android.app.Application
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.Backend
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity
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
import purchasing.OrderResult

/** S3: the thank-you screen of a subscription sends the purchase event with the server's exchange rate. */
@RunWith(RobolectricTestRunner::class)
class PurchaseAnalyticsTest {

    @Test
    fun s3_subscriptionPurchaseIsSentWithTheExchangeRateOfItsCurrency() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val order = OrderResult(false, 7, 71, 710, "Weekly Test", "Spring issue", "", 12, 39.0, "USD")
        ActivityScenario.launch<ThankYouActivity>(ThankYouActivity.getCallingIntent(app, order, "SPRING11", null))
        Backend.await { Localytics.getTaggedEvents().any { it.key == "ActionPurchase" } }
        val params = Localytics.getTaggedEvents().last { it.key == "ActionPurchase" }.value
        assertEquals("Subscription", params["ItemType"])
        assertEquals("1.08", params["ExchangeRate"])
        assertEquals("12", params["NumberOfIssues"])
        assertEquals("SPRING11", params["CampaignId"])
        assertEquals("USD", params["Currency"])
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
