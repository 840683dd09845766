/*
 * A "sign in" text label with the same click routing as GigyaSignInButton: open the sign-in form
 * in an AuthenticationNavigator2 activity, or else start a Gigya sign-in through the presenter.
 * Its Gigya title and action texts are set in init. Clicks are tracked with the same sign-in
 * analytics string as the button.
 */
package com.calnovo.app.profile.account.loginservices.gigya.components

import android.content.Context
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationNavigator2
import com.calnovo.app.profile.account.base.presentation.customview.NNAuthLabel
import com.calnovo.core.presentation.extension.findActivity
import javax.inject.Inject
import auth.view.AuthActionListener
import gigya.GigyaAuthPresenterContract

class GigyaSignInLabel(context: Context, paramSourceScreen: String) : NNAuthLabel(context, paramSourceScreen), AuthActionListener {

    @Inject lateinit var presenter: GigyaAuthPresenterContract

    init {
        // Both resource ids are assigned before customize, so they are already set when that call
        // runs.
        labelTitleResId = R.string.gigya_already_have_account
        labelActionResId = R.string.gigya_sign_in_button
        customize(context, this)
    }

    override fun onAuthActionLabelClicked() {
        findActivity(context).let {
            if (it is AuthenticationNavigator2) {
                it.goToSignInFormFragment()
            } else {
                // Reached for any activity that is not an AuthenticationNavigator2.
                presenter.signInGigya(paramSourceScreen)
            }
        }
    }

    override fun trackEvent(paramSourceScreen: String) {
        presenter.trackEvent(R.string.an_click_sign_in, paramSourceScreen)
    }

    /**
     * Differs from the button (11) and the sign-up label (13).
     */
    override fun getViewType(): Int = 12
}
