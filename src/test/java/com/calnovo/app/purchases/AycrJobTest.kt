/*
 * Checks the all-you-can-read page reached from an issue's profile or from the shop's banner, and
 * the two ways its bundle is bought. offerAccess runs once before the tests and adds a default
 * three-month product with a free trial for publication 502 to the stub store. openPage signs in
 * and can turn Google Play selling off in remote config. It then waits for the profile's button to
 * read the free-trial label and launches the activity the button started. The Google Play purchase
 * must end in an error with no thank-you screen, while the other path goes through the summary to
 * the payment screen.
 */
package com.calnovo.app.purchases

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivity
import com.calnovo.app.base.presentation.util.formatPrice
import com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivity
import com.calnovo.app.purchases.summary.presentation.PaymentSummaryActivity
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.calnovo.stubserver.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S5 the all-you-can-read page of an issue or of the shop's banner, S6 buying its bundle through Google Play or the purchase summary. */
@RunWith(RobolectricTestRunner::class)
class AycrJobTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Bert signed in (the app started), selling through Google Play or not: the all-you-can-read
     * button of the profile of issue 7101 (tapped in the shop's latest issues) opens the page.
     */
    private fun openPage(googlePlay: Boolean = true) {
        signIn(compose, "bert@example.com", "Pages4All")
        if (!googlePlay) {
            // The default is written and awaited before the profile is opened, so it is in place
            // for the screens that follow.
            val settings = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("google_in_app_purchase_enabled" to "false"))
            Backend.await { settings.isComplete }
        }
        val profile = profile("March 2024")
        // Waiting for the free-trial label makes sure the profile has loaded the bundle offer
        // before the button is tapped.
        Backend.await { profile.findViewById<TextView>(R.id.read_aycr_button).text == app.getString(R.string.start_free_trial) }
        profile.findViewById<View>(R.id.read_aycr_button).performClick()
        // The Robolectric shadow only records the intent the button started; launching it through
        // ActivityScenario creates the page so its Compose content can be checked.
        ActivityScenario.launch<AycrStartReadingActivity>(started(AycrStartReadingActivity::class.java))
        // The page fills in asynchronously, and waitUntil polls for up to 20 seconds until the
        // start-reading label exists.
        compose.waitUntil(20_000) { compose.onAllNodesWithText(app.getString(R.string.start_reading)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun s5_theProfilesButtonOpensThePageOfferingTheFreeTrialOfThePublicationsBundle() {
        openPage()
        // The 9.99 EUR formatted here is the price given to the product in offerAccess.
        val price = formatPrice("EUR", 9.99)!!
        compose.onNodeWithText("$price / 3 months").assertExists()
        compose.onNodeWithText("Then $price / 3 months").assertExists()
        compose.onNodeWithText("Every magazine of the newsstand").assertExists()
        // With substring = true, any text that contains the phrase matches.
        compose.onNodeWithText("Free during the trial", substring = true).assertExists()
    }

    @Test
    fun s5_theShopsBannerOpensThePageOfTheNewsstandsBundleWithItsFreeTrial() {
        startApp()
        tap(shop(app.getString(R.string.start_free_trial)), app.getString(R.string.purch_aycr_title))
        val page = started(AycrStartReadingActivity::class.java)
        // Pairs both extras into one assertion: the banner must pass product 9001 as a free trial,
        // and the defaults 0 and false make a missing extra fail.
        assertEquals(9001L to true, page.getLongExtra("PRODUCT_ID", 0) to page.getBooleanExtra("IS_FREE_TRIAL", false))
        ActivityScenario.launch<AycrStartReadingActivity>(page)
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Google Play").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun s6_bundleBoughtThroughGooglePlayUnpaidShowsTheErrorAndNoThankYouPage() {
        openPage()
        compose.onNodeWithText("Start reading").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Google Play").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("The purchase could not be completed through Google Play.").assertExists()
        // generateSequence drains every recorded started activity until nextStartedActivity
        // returns null, so the check covers all screens started during the test; the failure
        // message lists them.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), started.any { it == ThankYouActivity::class.java.name })
    }

    @Test
    fun s6_outsideGooglePlayTheBundleGoesThroughThePurchaseSummaryToThePaymentMethod() {
        openPage(googlePlay = false)
        compose.onNodeWithText("Start reading").performClick()
        val summary = open(PurchaseConfirmationActivity::class.java)
        assertEquals(formatPrice("EUR", 9.99), summary.findViewById<TextView>(R.id.tv_total).text.toString())
        // Bert has no payment method yet: confirming leads to the screen that adds one.
        summary.findViewById<View>(R.id.btn_purchase).performClick()
        val payment = open(PaymentSummaryActivity::class.java)
        // The payment screen shows its call to action asynchronously, so the test waits for it
        // before checking the add button.
        Backend.await { payment.findViewById<View>(R.id.payment_method_call_to_action_id).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, payment.findViewById<View>(R.id.add_payment_button).visibility)
    }

    companion object {
        /** Publication 502 offers all-you-can-read access for 3 months, with a free trial, as its default. */
        @BeforeClass
        @JvmStatic
        fun offerAccess() {
            // Clearing the default flag on the publication's existing products leaves the new
            // product as its only default.
            server.store().subscriptions.forEach { if (it.publicationId == 502) it.defaultProduct = false }
            server.store().subscriptions.add(Store.Subscription().apply {
                // termAmount 3 with termUnits M is the term the page is expected to show as "/ 3
                // months".
                productId = 9002; publicationId = 502; type = 2; name = "All you can read"; termAmount = 3
                termUnits = "M"; sku = "aycr_monthly"; price = 9.99; currency = "EUR"; allowFreeTrial = true; defaultProduct = true
            })
        }
    }
}
