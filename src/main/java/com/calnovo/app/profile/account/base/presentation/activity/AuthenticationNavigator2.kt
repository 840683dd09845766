package com.calnovo.app.profile.account.base.presentation.activity

import android.view.View

interface AuthenticationNavigator2 {
    fun showMessage(message: String)
    fun goToForgotPasswordFragment()
    /**
     * Every argument has a default, so the form can open blank; callers pass only the fields they
     * already have.
     */
    fun goToSignUpFormFragment(
        email: String? = null,
        firstName: String? = null,
        lastName: String? = null,
        isPartial: Boolean = false
    )

    fun goToWelcomeFragment(
        source: String,
        update: Boolean = false
    )

    fun unexpectedError(listener: View.OnClickListener)
    fun networkError(listener: View.OnClickListener)
    fun goToPartialSignUpFragment()
    fun authenticationSuccess()
    fun authenticationError(error: String)
    fun goToSignInFormFragment(email: String? = null)
    fun closeAuthenticationScreen()
    fun closeCurrentFragment()
    fun goToFhLoginActivity()
}
