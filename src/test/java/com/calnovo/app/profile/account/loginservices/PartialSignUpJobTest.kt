package com.calnovo.app.profile.account.loginservices

import android.content.Context
import android.os.Looper
import android.widget.EditText
import be.tijdschrift.newsstand.R
import com.calnovo.app.Backend
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationActivity
import com.calnovo.app.profile.account.register.presentation.RegisterFragment
import com.calnovo.app.profile.account.register.presentation.RegisterViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** P15: a fulfilment-house account id with no app account leads to the sign-up form, filled in. */
@RunWith(RobolectricTestRunner::class)
class PartialSignUpJobTest : LoginServicesJob() {

    @Test
    fun p15_subscriberAccountIdOpensTheSignUpFormWithItsEmail() {
        // The store the user has chosen: newsstand 1, whose fulfilment house knows the subscriber.
        app.getSharedPreferences("calnovo_user_prefs", Context.MODE_PRIVATE).edit().putInt("KEY_NEWSSTAND_ID", 1).commit()
        val intent = AuthenticationActivity.getCallingIntent(app, AuthenticationActivity.Screen.PARTIAL_SIGN_UP, "Profile")
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(R.id.account_id_option_arrow).performClick()
        activity.findViewById<EditText>(R.id.et_partial_account_id).setText("FH-20042")
        activity.findViewById<android.view.View>(R.id.continue_button).performClick()
        Backend.await { activity.supportFragmentManager.fragments.any { it is RegisterFragment } }
        val form = activity.supportFragmentManager.fragments.filterIsInstance<RegisterFragment>().single().requireArguments()
        assertEquals("FH-20042", form.getString(RegisterViewModel.EXTRA_ACCOUNT_ID))
        assertEquals("dirk@example.com", form.getString(RegisterViewModel.EXTRA_EMAIL))
    }
}
