package com.calnovo.app.purchases

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.StartedApp
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import purchasing.OrderResult

/** S1: after an issue purchase the thank-you screen shows the order, a Read and a Back to shop button. */
@RunWith(RobolectricTestRunner::class)
class ThankYouJobTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun s1_issuePurchaseShowsTheOrderAndTheReadAndBackToShopButtons() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val order = OrderResult(true, 7, 71, 710, "Weekly Test", "Spring issue", "", 1, 4.99, "EUR")
        ActivityScenario.launch<ThankYouActivity>(ThankYouActivity.getCallingIntent(app, order, null, null))
        compose.onNodeWithText("Weekly Test").assertExists()
        compose.onNodeWithText("Spring issue").assertExists()
        compose.onNodeWithText(com.calnovo.app.base.presentation.util.formatPrice("EUR", 4.99)!!).assertExists()
        compose.onNodeWithText("Read issue").assertExists()
        compose.onNodeWithText("Back to shop").assertExists()
    }
}
