/*
 * Sign-in label: a tap does what a ZenithLoginButton tap does (goToSignInFormFragment on an
 * AuthenticationNavigator2 host, otherwise signInZenith) and is tracked as a sign-in click.
 */
package com.calnovo.app.profile.account.loginservices.zenith.presentation

import android.content.Context
import auth.view.AuthActionListener
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationNavigator2
import com.calnovo.app.profile.account.base.presentation.customview.NNAuthLabel
import com.calnovo.core.presentation.extension.findActivity
import javax.inject.Inject

/**
 * Option 8: "Already have an account? Sign in", for the sign-up screens.
 */
class ZenithSignUpButton(context: Context, paramSourceScreen: String) :
    NNAuthLabel(context, paramSourceScreen), AuthActionListener {

    @Inject lateinit var presenter: ZenithAuthPresenterContract

    init {
        // Title and action are the sign-in counterparts of ZenithButton's, set before customize so
        // both are in place when it runs.
        labelTitleResId = R.string.account_have_account
        labelActionResId = R.string.sign_in_button
        customize(context, this)
    }

    override fun onAuthActionLabelClicked() {
        val activity = findActivity(context)
        if (activity is AuthenticationNavigator2) {
            activity.goToSignInFormFragment()
        } else {
            presenter.signInZenith(paramSourceScreen)
        }
    }

    override fun trackEvent(paramSourceScreen: String) =
        presenter.trackEvent(R.string.an_click_sign_in, paramSourceScreen)

    override fun getViewType(): Int = 8
}
