/*
 * Opens the purchase summary of issue 7101 outside Google Play and checks coupon entry and a
 * refused order. openSummary confirms the 6.50 EUR total before each test acts, so later totals
 * are compared against a known start. applyCoupon returns the coupon dialog, which is inspected to
 * see whether it stayed open or showed an error. The order test waits for the error dialog and
 * then drains the started activities to show that no thank-you screen came up.
 */
package com.calnovo.app.purchases

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.StartedApp
import com.calnovo.app.base.presentation.util.formatPrice
import com.calnovo.app.purchases.confirmation.presentation.view.CouponCodeDialogFragment
import com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivity
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity
import com.calnovo.stubserver.Store
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** S4 the coupon dialog of the purchase summary, and the order placed from it, through the started app. */
@RunWith(RobolectricTestRunner::class)
class PurchaseSummaryJobTest : StartedApp() {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Bert signed in (a payment method on file), the app selling outside Google Play: the buy button of issue 7101's profile (6.50 EUR) opens the summary. */
    private fun openSummary(): PurchaseConfirmationActivity {
        profileOutsidePlay(compose).findViewById<View>(R.id.single_issue_button).performClick()
        val summary = open(PurchaseConfirmationActivity::class.java)
        // Asserting the starting total here means every change a test makes is measured from 6.50.
        assertEquals(formatPrice("EUR", 6.5), summary.findViewById<TextView>(R.id.tv_total).text.toString())
        return summary
    }

    @Test
    fun s4_blankCodeSendsNothingTheServerRefusesAnUnknownOneAndAKnownOneTrimmedLowersTheTotal() {
        // Two off the 6.50 issue gives the 4.50 total expected once the code is applied.
        server.store().coupons.add(Store.Coupon().apply { code = "TWOOFF"; campaignId = "two-off"; type = 1; amountOne = 2.0 })
        val summary = openSummary()

        // A blank code sends nothing: the dialog waits for one.
        val blank = summary.applyCoupon("   ")
        // The dialog's apply button is still shown, so the dialog has not closed.
        assertEquals(View.VISIBLE, blank.findViewById<View>(R.id.apply_coupon).visibility)
        val dialog = summary.applyCoupon("NOPE")
        // The server's refusal arrives asynchronously and shows up as the input's error.
        Backend.await { dialog.findViewById<TextInputLayout>(R.id.add_coupon_input).error != null }
        assertEquals(app.getString(R.string.wrong_coupon_error), dialog.findViewById<TextInputLayout>(R.id.add_coupon_input).error)

        // The surrounding spaces must be dropped for the code to match TWOOFF; the applied label
        // then shows the trimmed code.
        summary.applyCoupon(" TWOOFF ")
        Backend.await { summary.findViewById<TextView>(R.id.coupon_applied).text.toString() == "TWOOFF" }
        assertEquals(formatPrice("EUR", 4.5), summary.findViewById<TextView>(R.id.tv_total).text.toString())
        // Advancing the main looper by half a second lets delayed work, such as dismissing the
        // dialog, run before checking that it is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNull(summary.supportFragmentManager.findFragmentByTag(CouponCodeDialogFragment.TAG))
    }

    @Test
    fun s6_anOrderNoPaymentVerifiesIsRefusedWithAnErrorAndNoThankYouPage() {
        val summary = openSummary()
        summary.findViewById<View>(R.id.btn_purchase).performClick()
        // The error dialog appears asynchronously after the failed order, and idling afterwards
        // lets its message be set before it is read.
        Backend.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.unexpected_error), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // Drains every recorded started activity, so none of them may be the thank-you screen.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), ThankYouActivity::class.java.name in started)
    }
}
