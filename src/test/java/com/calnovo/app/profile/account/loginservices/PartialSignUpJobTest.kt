package com.calnovo.app.profile.account.loginservices

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.profile.account.register.presentation.RegisterFragment
import com.calnovo.app.profile.account.register.presentation.RegisterViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * P15: for a brand that offers the fulfilment house's partial sign-up, the welcome screen's subscription
 * button opens it; an account id the fulfilment house knows, with no app account, leads to the sign-up
 * form, filled in.
 */
@RunWith(RobolectricTestRunner::class)
class PartialSignUpJobTest : LoginServicesJob() {

    @Test
    fun p15_subscriberAccountIdOpensTheSignUpFormWithItsEmail() {
        // The store the app starts on is newsstand 1, whose fulfilment house knows the subscriber.
        tapShown(welcome("fh_partial_sign_up"), app.getString(R.string.fh_sign_in_button))
        val activity = startedScreen() as AppCompatActivity
        Backend.await { activity.findViewById<View>(R.id.account_id_option_arrow) != null }
        activity.findViewById<View>(R.id.account_id_option_arrow).performClick()
        activity.findViewById<EditText>(R.id.et_partial_account_id).setText("FH-20042")
        activity.findViewById<View>(R.id.continue_button).performClick()
        Backend.await { activity.supportFragmentManager.fragments.any { it is RegisterFragment } }
        val form = activity.supportFragmentManager.fragments.filterIsInstance<RegisterFragment>().single().requireArguments()
        assertEquals("FH-20042", form.getString(RegisterViewModel.EXTRA_ACCOUNT_ID))
        assertEquals("dirk@example.com", form.getString(RegisterViewModel.EXTRA_EMAIL))
    }
}
