package com.calnovo.app.purchases

import android.app.Activity
import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivity
import com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel
import com.calnovo.app.base.presentation.util.formatPrice
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity
import com.calnovo.stubserver.Store
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S5 the all-you-can-read page of an issue, S6 buying its bundle through Google Play. */
@RunWith(RobolectricTestRunner::class)
class AycrJobTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The app's start (it stores the newsstand), then the page of issue 7101 for a guest. */
    private fun openPage() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<out Activity>, launch).setup()
        Backend.await { shadowOf(app).nextStartedActivity != null }
        val extras = AycrStartReadingViewModel.getBundle(issueId = 7101, publicationId = 502)
        ActivityScenario.launch<AycrStartReadingActivity>(AycrStartReadingActivity.getCallingIntent(app, extras))
        compose.waitUntil(20_000) { compose.onAllNodesWithText(app.getString(be.tijdschrift.newsstand.R.string.start_reading)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun s5_guestIsOfferedTheFreeTrialOfThePublicationsBundle() {
        openPage()
        val price = formatPrice("EUR", 9.99)!!
        compose.onNodeWithText("Then $price", substring = true).assertExists()
        compose.onNodeWithText("Every magazine of the newsstand").assertExists()
        compose.onNodeWithText("Free during the trial", substring = true).assertExists()
    }

    @Test
    fun s6_bundleBoughtThroughGooglePlayUnpaidShowsTheErrorAndNoThankYouPage() {
        openPage()
        compose.onNodeWithText("Start reading").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Google Play").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("The purchase could not be completed through Google Play.").assertExists()
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), started.any { it == ThankYouActivity::class.java.name })
    }

    companion object {
        /** Publication 502 offers all-you-can-read access, with a free trial, as its default. */
        @BeforeClass
        @JvmStatic
        fun offerAccess() {
            server.store().subscriptions.forEach { if (it.publicationId == 502) it.defaultProduct = false }
            server.store().subscriptions.add(Store.Subscription().apply {
                productId = 9002; publicationId = 502; type = 2; name = "All you can read"; termAmount = 1
                termUnits = "M"; sku = "aycr_monthly"; price = 9.99; currency = "EUR"; allowFreeTrial = true; defaultProduct = true
            })
        }
    }
}
