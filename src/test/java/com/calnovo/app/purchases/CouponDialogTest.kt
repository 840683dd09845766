package com.calnovo.app.purchases

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import be.tijdschrift.newsstand.R
import com.calnovo.app.purchases.confirmation.presentation.view.CouponCodeDialogFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** S4: the coupon code dialog sends the typed code and shows a refused one as wrong. */
@RunWith(RobolectricTestRunner::class)
class CouponDialogTest {
    private val sent = mutableListOf<String>()
    private val dialog = CouponCodeDialogFragment.newInstance().apply {
        setCouponCodeActionsListener(object : CouponCodeDialogFragment.CouponCodeActionsListener {
            override fun onCouponCodeSubmitted(couponCode: String) {
                sent += couponCode
            }
        })
    }

    private fun open(): View {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        dialog.show(activity.supportFragmentManager, CouponCodeDialogFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.requireView()
    }

    private fun View.submit(code: String) {
        findViewById<EditText>(R.id.coupon_edit_input).setText(code)
        findViewById<View>(R.id.apply_coupon).performClick()
    }

    @Test
    fun s4_blankCodeSendsNothing() {
        open().submit("   ")
        assertEquals(emptyList<String>(), sent)
        assertEquals(true, dialog.isCancelable)
    }

    @Test
    fun s4_codeIsSentTrimmedAndARefusalShowsTheErrorAndTheInputAgain() {
        val view = open()
        view.submit(" SPRING11 ")
        assertEquals(listOf("SPRING11"), sent)
        assertEquals(View.GONE, view.findViewById<View>(R.id.apply_coupon).visibility)
        assertEquals(false, dialog.isCancelable)
        dialog.onCouponCodeError()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(view.context.getString(R.string.wrong_coupon_error), view.findViewById<TextInputLayout>(R.id.add_coupon_input).error)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.apply_coupon).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.loading_button).visibility)
    }
}
