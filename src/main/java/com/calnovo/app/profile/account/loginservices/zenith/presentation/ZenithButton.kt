/*
 * Sign-up label for e-mail and password: a tap shows the sign-up form fragment in place, passing
 * the source screen, when the host activity implements AuthenticationNavigator2, and otherwise
 * asks the presenter to open the registration form. Taps are tracked as sign-up clicks.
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
 * Option 9: "Don't have an account? Sign up" with e-mail and password.
 */
class ZenithButton(context: Context, paramSourceScreen: String) :
    NNAuthLabel(context, paramSourceScreen), AuthActionListener {

    @Inject lateinit var presenter: ZenithAuthPresenterContract

    init {
        // Same title and action text as Auth0LoginButton; only the view type, 9 here, and the tap
        // target differ.
        labelTitleResId = R.string.account_no_account
        labelActionResId = R.string.sign_up_button
        customize(context, this)
    }

    override fun onAuthActionLabelClicked() {
        val activity = findActivity(context)
        if (activity is AuthenticationNavigator2) {
            activity.goToSignUpFormFragment(source = paramSourceScreen)
        } else {
            presenter.signUpZenith(paramSourceScreen)
        }
    }

    override fun trackEvent(paramSourceScreen: String) =
        presenter.trackEvent(R.string.an_click_sign_up, paramSourceScreen)

    override fun getViewType(): Int = 9
}
