/*
 * Buys the all-you-can-read bundle's free trial outside Google Play and checks its thank-you
 * screen. It calls AycrJobTest.offerAccess itself to add the bundle product to the stub store,
 * because a BeforeClass method runs only for its own class. It then taps the profile's button,
 * launches the page, starts reading, and confirms the order on the summary at 9.99 EUR.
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S2: after a bundle purchase the thank-you screen shows the period and price and offers only "Explore magazines". */
@RunWith(RobolectricTestRunner::class)
class ThankYouBundleTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun s2_bundlesFreeTrialOrderedOutsideGooglePlayShowsPeriodAndPriceAndOnlyExploreMagazines() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AycrJobTest.offerAccess()
        val profile = profileOutsidePlay(compose)
        Backend.await { profile.findViewById<TextView>(R.id.read_aycr_button).text == app.getString(R.string.start_free_trial) }
        profile.findViewById<View>(R.id.read_aycr_button).performClick()
        // The shadow only records the started intent; launching it creates the page whose Compose
        // content is checked.
        ActivityScenario.launch<AycrStartReadingActivity>(started(AycrStartReadingActivity::class.java))
        compose.waitUntil(20_000) { compose.onAllNodesWithText(app.getString(R.string.start_reading)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(app.getString(R.string.start_reading)).performClick()
        // thankYou receives the summary's 9.99 EUR total, while the thank-you screen itself later
        // shows 0.0 for the free trial.
        thankYou(open(PurchaseConfirmationActivity::class.java), formatPrice("EUR", 9.99)!!)
        // The stub store must now grant access to 1002 for the order to count as placed.
        assertTrue(server.store().hasAccess(1002))
        compose.onNodeWithText("Subscription period").assertExists()
        compose.onNodeWithText("3 months").assertExists()
        compose.onNodeWithText(formatPrice("EUR", 0.0)!!).assertExists()
        compose.onNodeWithText("Explore magazines").assertExists()
        // Unlike an issue purchase, the bundle's thank-you screen must offer no Back to shop
        // button.
        compose.onNodeWithText("Back to shop").assertDoesNotExist()
    }
}
