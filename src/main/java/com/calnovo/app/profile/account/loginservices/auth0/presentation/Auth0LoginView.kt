/*
 * A sign-in button view that sends its click to an injected presenter, which opens the
 * authentication screen, and tracks the sign-in click with the source screen.
 */
package com.calnovo.app.profile.account.loginservices.auth0.presentation

import android.content.Context
import be.tijdschrift.newsstand.R
import auth.view.AuthLoginListener
import com.calnovo.app.profile.account.base.presentation.customview.AuthButtonView
import javax.inject.Inject

class Auth0LoginView(
  context: Context,
  paramSourceScreen: String
) : AuthButtonView(context, paramSourceScreen), AuthLoginListener {

  /**
   * Field-injected, so injection must happen before any click or tracking call, or the lateinit
   * access throws.
   */
  @Inject
  lateinit var presenter: Auth0Presenter

  init {
    customize(context, this)
  }

  override fun onAuthLoginClicked() {
    presenter.signInAuth0()
  }

  override fun getViewType() = 2

  override fun trackEvent(paramSourceScreen: String) {
    presenter.trackEvent(R.string.an_click_sign_in, paramSourceScreen)
  }
}
