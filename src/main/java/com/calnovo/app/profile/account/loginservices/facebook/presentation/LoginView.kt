package com.calnovo.app.profile.account.loginservices.facebook.presentation

/**
 * What the Facebook SDK's login answered.
 */
interface LoginView {
    fun onFacebookLoginCancel()
    fun onFacebookLoginMissingEmail()
    fun onFacebookLoginError(errorMessage: String)
    fun onFacebookLoginSuccess(token: String)
}
