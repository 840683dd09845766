/*
 * Sign-in button for e-mail and password: a tap shows the sign-in form fragment in place when the
 * host activity implements AuthenticationNavigator2; otherwise the presenter opens the login form.
 * Taps are tracked as sign-in clicks.
 */
package com.calnovo.app.profile.account.loginservices.zenith.presentation

import android.content.Context
import auth.view.AuthLoginListener
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationNavigator2
import com.calnovo.app.profile.account.base.presentation.customview.AuthButtonView
import com.calnovo.core.presentation.extension.findActivity
import javax.inject.Inject

/**
 * Option 0: sign in with e-mail and password.
 */
class ZenithLoginButton(context: Context, paramSourceScreen: String) :
    AuthButtonView(context, paramSourceScreen), AuthLoginListener {

    @Inject lateinit var presenter: ZenithAuthPresenterContract

    init {
        // Unlike the fulfilment house buttons, no text id is set here, so the button keeps
        // AuthButtonView's own buttonTextResId.
        customize(context, this)
    }

    override fun onAuthLoginClicked() {
        val activity = findActivity(context)
        if (activity is AuthenticationNavigator2) {
            activity.goToSignInFormFragment()
        } else {
            presenter.signInZenith(paramSourceScreen)
        }
    }

    override fun trackEvent(paramSourceScreen: String) =
        presenter.trackEvent(R.string.an_click_sign_in, paramSourceScreen)

    override fun getViewType(): Int = 0
}
