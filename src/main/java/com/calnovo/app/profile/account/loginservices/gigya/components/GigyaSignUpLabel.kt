/*
 * A "sign up" text label: on click it opens the sign-up form flagged as Gigya when the activity is
 * an AuthenticationNavigator2, and otherwise starts a Gigya sign-up through the injected
 * presenter. Like the sign-in label, its texts are set before customize, and it tracks a separate
 * sign-up click event.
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

class GigyaSignUpLabel(context: Context, paramSourceScreen: String) : NNAuthLabel(context, paramSourceScreen), AuthActionListener {

    @Inject lateinit var presenter: GigyaAuthPresenterContract

    init {
        labelTitleResId = R.string.gigya_dont_have_account
        labelActionResId = R.string.gigya_sign_up_button

        customize(context, this)
    }

    override fun onAuthActionLabelClicked() {
        findActivity(context).let {
            if (it is AuthenticationNavigator2) {
                // Unlike the sign-in components, this passes isGigya = true so the form is opened
                // for the Gigya flow.
                it.goToSignUpFormFragment(isGigya = true)
            } else {
                presenter.signUpGigya(paramSourceScreen)
            }
        }
    }

    override fun trackEvent(paramSourceScreen: String) {
        presenter.trackEvent(R.string.an_click_sign_up, paramSourceScreen)
    }

    /**
     * Distinct from the sign-in button (11) and sign-in label (12).
     */
    override fun getViewType(): Int = 13
}
