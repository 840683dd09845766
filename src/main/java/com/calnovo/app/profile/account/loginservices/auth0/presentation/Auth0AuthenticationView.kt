/*
 * Declares the callbacks the sign-in presenter drives: loading and generic errors from the shared
 * view interfaces, plus failure, success, device-limit and the source screen read for login
 * analytics.
 */
package com.calnovo.app.profile.account.loginservices.auth0.presentation

import com.calnovo.app.base.presentation.view.ErrorView
import com.calnovo.app.base.presentation.view.LoadingView

interface Auth0AuthenticationView : LoadingView, ErrorView {

  override fun showLoading(blocking: Boolean)

  override fun hideLoading()

  override fun onNetworkError()

  override fun onUnexpectedError()

  fun onAuthenticationFailure(errorCode: String?, errorDescription: String)

  fun onAuthenticationSuccess()

  fun onDeviceLimitError(maxDevices: Int)

  val sourceScreen: String
}
