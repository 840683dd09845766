/*
 * A sign-in button that reacts to a login click by opening the sign-in form when the hosting
 * activity is an AuthenticationNavigator2, and otherwise asks the injected presenter to start a
 * Gigya sign-in. The presenter is field-injected as lateinit, so it must be set before a click or
 * a tracking call, or reading it throws.
 */
package com.calnovo.app.profile.account.loginservices.gigya.components

import android.content.Context
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.presentation.activity.AuthenticationNavigator2
import com.calnovo.app.profile.account.base.presentation.customview.AuthButtonView
import com.calnovo.core.presentation.extension.findActivity
import javax.inject.Inject
import auth.view.AuthLoginListener
import gigya.GigyaAuthPresenterContract

class GigyaSignInButton(context: Context, paramSourceScreen: String) : AuthButtonView(context, paramSourceScreen), AuthLoginListener {

    @Inject lateinit var presenter: GigyaAuthPresenterContract

    init {
        // Registers this object as the listener whose onAuthLoginClicked handles the click.
        customize(context, this)
    }

    override fun onAuthLoginClicked() {
        findActivity(context).let {
            if (it is AuthenticationNavigator2) {
                it.goToSignInFormFragment()
            } else {
                // Any activity that is not an AuthenticationNavigator2 falls through to this
                // presenter call.
                presenter.signInGigya(paramSourceScreen)
            }
        }
    }

    override fun trackEvent(paramSourceScreen: String) {
        presenter.trackEvent(R.string.an_click_sign_in, paramSourceScreen)
    }

    /**
     * A fixed view type; the two Gigya labels return 12 and 13, so each of the three components
     * reports a distinct value.
     */
    override fun getViewType(): Int = 11
}
