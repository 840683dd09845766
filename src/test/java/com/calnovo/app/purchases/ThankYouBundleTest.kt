package com.calnovo.app.purchases

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.StartedApp
import com.calnovo.app.base.presentation.util.formatPrice
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import purchasing.BundleOrderResult

/** S2: after a bundle purchase the thank-you screen shows the period and price and offers only "Explore magazines". */
@RunWith(RobolectricTestRunner::class)
class ThankYouBundleTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun s2_bundlePurchaseShowsPeriodAndPriceAndOnlyExploreMagazines() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val bundle = BundleOrderResult(900, "All you can read", "EUR", 9.99, 0, "1 month")
        ActivityScenario.launch<ThankYouActivity>(ThankYouActivity.getCallingIntentAycr(app, bundle, null))
        compose.onNodeWithText("Subscription period").assertExists()
        compose.onNodeWithText("1 month").assertExists()
        compose.onNodeWithText(formatPrice("EUR", 9.99)!!).assertExists()
        compose.onNodeWithText("Explore magazines").assertExists()
        compose.onNodeWithText("Back to shop").assertDoesNotExist()
    }
}
