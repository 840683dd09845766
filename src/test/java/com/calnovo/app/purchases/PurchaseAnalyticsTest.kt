/*
 * Buys a subscription on the stub server with a coupon worth more than its price, then checks the
 * purchase event. The flow opens the profile outside Google Play and picks the first option of the
 * subscription modes dialog. It then applies the coupon on the summary, reaches the thank-you
 * screen at zero, and reads the last ActionPurchase entry from the tagged events.
 */
package com.calnovo.app.purchases

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.app.base.presentation.util.formatPrice
import com.calnovo.app.issue.subscription.presentation.SubscriptionModesDialogFragment
import com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivity
import com.calnovo.stubserver.Store
import com.localytics.androidx.Localytics
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S3: the thank-you screen of a subscription sends the purchase event with the server's exchange rate. */
@RunWith(RobolectricTestRunner::class)
class PurchaseAnalyticsTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun s3_subscriptionBoughtWithACouponCoveringItsPriceIsSentWithTheExchangeRateOfItsCurrency() {
        // The coupon's 60.0 is more than the 59.0 of the first subscription option, so the total
        // the thank-you step expects is 0.0.
        server.store().coupons.add(Store.Coupon().apply { code = "GIFT12"; campaignId = "gift-12"; type = 1; amountOne = 60.0 })
        val profile = profileOutsidePlay(compose)
        profile.findViewById<View>(R.id.subscribe_button).performClick()
        var modes: ListView? = null
        // A local extension that searches a group's descendants depth-first for the first
        // ListView, returning null when there is none.
        fun ViewGroup.list(): ListView? = children.firstNotNullOfOrNull { it as? ListView ?: (it as? ViewGroup)?.list() }
        // The dialog and its list appear asynchronously; the wait ends only once the list's
        // adapter holds at least one item, and that list is left in modes.
        Backend.await {
            val dialog = (profile.supportFragmentManager.findFragmentByTag(SubscriptionModesDialogFragment.TAG) as? DialogFragment)?.dialog
            modes = (dialog?.window?.decorView as? ViewGroup)?.list()
            (modes?.adapter?.count ?: 0) > 0
        }
        assertEquals("12 issues  ${formatPrice("EUR", 59.0)}", modes!!.adapter.getItem(0))
        // performItemClick with a null view selects position 0, the 12-issue option checked above.
        modes!!.performItemClick(null, 0, 0)
        val summary = open(PurchaseConfirmationActivity::class.java)
        summary.applyCoupon("GIFT12")
        thankYou(summary, formatPrice("EUR", 0.0)!!)
        Backend.await { Localytics.getTaggedEvents().any { it.key == "ActionPurchase" } }
        // last picks the newest ActionPurchase in case more than one was tagged.
        val params = Localytics.getTaggedEvents().last { it.key == "ActionPurchase" }.value
        assertEquals("Subscription", params["ItemType"])
        assertEquals("1.0", params["ExchangeRate"])
        assertEquals("12", params["NumberOfIssues"])
        assertEquals("GIFT12", params["CampaignId"])
        assertEquals("EUR", params["Currency"])
    }
}
