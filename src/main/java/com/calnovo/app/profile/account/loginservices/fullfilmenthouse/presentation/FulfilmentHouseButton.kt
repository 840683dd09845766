/*
 * A fulfilment house button that, when tapped, opens the partial sign-up step: in place when the
 * hosting activity implements AuthenticationNavigator2, otherwise through the presenter's
 * navigator. Taps are tracked as sign-up clicks with the screen the button sits on.
 */
package com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation

import android.content.Context
import auth.view.AuthLoginListener
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationNavigator2
import com.calnovo.app.profile.account.base.presentation.customview.AuthButtonView
import com.calnovo.core.presentation.extension.findActivity
import javax.inject.Inject

/**
 * Option 7: a fulfilment house's subscriber identifies by e-mail or account id (partial sign-up).
 */
class FulfilmentHouseButton(context: Context, paramSourceScreen: String) :
    AuthButtonView(context, paramSourceScreen), AuthLoginListener {

    @Inject lateinit var presenter: FhAuthSignUpPresenterContract

    init {
        buttonTextResId = R.string.fh_sign_in_button
        // The text id is set before customize runs, so it is in place when this button is passed
        // as listener.
        customize(context, this)
    }

    override fun onAuthLoginClicked() {
        val activity = findActivity(context)
        if (activity is AuthenticationNavigator2) {
            activity.goToPartialSignUpFragment()
        } else {
            // Fallback for any host activity that is not an AuthenticationNavigator2.
            presenter.signUpFh(paramSourceScreen)
        }
    }

    override fun trackEvent(paramSourceScreen: String) =
        presenter.trackEvent(R.string.an_click_sign_up, paramSourceScreen)

    override fun getViewType(): Int = 7
}
