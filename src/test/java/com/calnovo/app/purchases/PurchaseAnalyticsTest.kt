package com.calnovo.app.purchases

import android.app.Application
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity
import com.localytics.androidx.Localytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import purchasing.OrderResult

/** S3: the thank-you screen of a subscription sends the purchase event with the server's exchange rate. */
@RunWith(RobolectricTestRunner::class)
class PurchaseAnalyticsTest : StartedApp() {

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
}
