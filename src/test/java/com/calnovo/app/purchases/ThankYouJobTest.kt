package com.calnovo.app.purchases

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.StartedApp
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity
import home.HomeNavigator
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import purchasing.OrderResult

/** S1: after an issue purchase the thank-you screen shows the order, a Read and a Back to shop button that opens the shop. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp") // the screen does not scroll: its buttons sit below a 470dp screen
class ThankYouJobTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun s1_issuePurchaseShowsTheOrderAndBackToShopOpensTheShop() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val order = OrderResult(true, 7, 71, 710, "Weekly Test", "Spring issue", "", 1, 4.99, "EUR")
        ActivityScenario.launch<ThankYouActivity>(ThankYouActivity.getCallingIntent(app, order, null, null))
        compose.onNodeWithText("Weekly Test").assertExists()
        compose.onNodeWithText("Spring issue").assertExists()
        compose.onNodeWithText(com.calnovo.app.base.presentation.util.formatPrice("EUR", 4.99)!!).assertExists()
        compose.onNodeWithText("Read issue").assertExists()
        compose.onNodeWithText("Back to shop").performClick()
        compose.waitForIdle()
        val home = shadowOf(app).nextStartedActivity
        assertEquals("com.calnovo.app.home.presentation.view.activity.HomeActivity", home.component?.className)
        assertEquals(be.tijdschrift.newsstand.R.id.menu_shop, home.getIntExtra(HomeNavigator.EXTRA_TAB_ID, 0))
    }
}
