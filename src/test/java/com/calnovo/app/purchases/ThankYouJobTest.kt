package com.calnovo.app.purchases

import android.app.Application
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.StartedApp
import com.calnovo.app.base.presentation.util.formatPrice
import com.calnovo.app.home.presentation.view.activity.HomeActivity
import com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivity
import home.HomeNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S1: after an issue purchase the thank-you screen shows the order, a Read and a Back to shop button that opens the shop. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp") // the screen does not scroll: its buttons sit below a 470dp screen
class ThankYouJobTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun s1_issueBoughtWithACouponCoveringItsPriceShowsTheOrderAndBackToShopOpensTheShop() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        profileOutsidePlay(compose).findViewById<View>(R.id.single_issue_button).performClick()
        val summary = open(PurchaseConfirmationActivity::class.java)
        summary.applyCoupon("SPRING10") // 10 EUR off the 6.50 EUR issue: nothing to pay
        thankYou(summary, formatPrice("EUR", 0.0)!!)
        assertNotNull(server.store().entitlement(1002, 7101))
        compose.onNodeWithText("Koken & Proeven").assertExists()
        compose.onNodeWithText("March 2024").assertExists()
        compose.onNodeWithText(formatPrice("EUR", 0.0)!!).assertExists()
        compose.onNodeWithText("Read issue").assertExists()
        compose.onNodeWithText("Back to shop").performClick()
        compose.waitForIdle()
        val home = started(HomeActivity::class.java)
        assertEquals(R.id.menu_shop, home.getIntExtra(HomeNavigator.EXTRA_TAB_ID, 0))
    }
}
