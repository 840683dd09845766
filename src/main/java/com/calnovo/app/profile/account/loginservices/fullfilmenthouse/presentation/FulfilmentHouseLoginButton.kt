/*
 * Fulfilment house sign-in button: a tap calls the host's goToFhLoginActivity when the activity
 * implements AuthenticationNavigator2; otherwise the presenter looks up the configured login URL
 * and navigates. Taps are tracked as sign-in clicks.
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
 * Option 10: sign in on the fulfilment house's own page.
 */
class FulfilmentHouseLoginButton(context: Context, paramSourceScreen: String) :
    AuthButtonView(context, paramSourceScreen), AuthLoginListener {

    @Inject lateinit var presenter: FhAuthSignInPresenter

    init {
        // Same text resource as FulfilmentHouseButton; the two differ in view type, 10 against 7,
        // and in what a tap does.
        buttonTextResId = R.string.fh_sign_in_button
        customize(context, this)
    }

    override fun onAuthLoginClicked() {
        val activity = findActivity(context)
        if (activity is AuthenticationNavigator2) {
            activity.goToFhLoginActivity()
        } else {
            presenter.signInFh(paramSourceScreen)
        }
    }

    override fun trackEvent(paramSourceScreen: String) =
        presenter.trackEvent(R.string.an_click_sign_in, paramSourceScreen)

    override fun getViewType(): Int = 10
}
