/*
 * A sign-up label that, when tapped, starts Auth0 sign-in through its injected presenter and
 * reports the tap to analytics as a sign-up click with the screen it sits on. The presenter is a
 * lateinit field filled by Auth0LoginButton_MembersInjector, so any use before that assignment
 * throws.
 */
package com.calnovo.app.profile.account.loginservices.auth0

import android.content.Context
import auth.view.AuthActionListener
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.presentation.customview.NNAuthLabel
import com.calnovo.app.profile.account.loginservices.auth0.presentation.Auth0Presenter
import javax.inject.Inject

/**
 * Option 5: "Don't have an account? Sign up" through Auth0's page, which registers and signs in.
 */
class Auth0LoginButton(context: Context, paramSourceScreen: String) :
    NNAuthLabel(context, paramSourceScreen), AuthActionListener {

    @Inject lateinit var presenter: Auth0Presenter

    init {
        labelTitleResId = R.string.account_no_account
        labelActionResId = R.string.sign_up_button
        // Both resource ids are assigned first, so they are already set when customize receives
        // this label as its listener.
        customize(context, this)
    }

    /**
     * No AuthenticationNavigator2 check here: every tap goes to the presenter, whatever activity
     * hosts the label.
     */
    override fun onAuthActionLabelClicked() = presenter.signInAuth0()

    override fun trackEvent(paramSourceScreen: String) =
        presenter.trackEvent(R.string.an_click_sign_up, paramSourceScreen)

    override fun getViewType(): Int = 5
}
