package com.calnovo.app.profile.account.base.presentation.activity

interface AuthenticationNavigator2 {
    fun showMessage(message: String)
    fun goToForgotPasswordFragment()
    /**
     * Every argument has a default, so the form can open blank; callers pass only the fields they
     * already have. isGigya opens the Gigya form, which asks for the names too.
     */
    fun goToSignUpFormFragment(
        source: String? = null,
        prefilledEmail: String? = null,
        prefilledAccountId: String? = null,
        isGigya: Boolean = false
    )

    fun goToWelcomeFragment(
        source: String,
        update: Boolean = false
    )

    fun unexpectedError(stringRetryAction: () -> Unit)
    fun networkError(stringRetryAction: () -> Unit)
    fun goToPartialSignUpFragment()
    fun authenticationSuccess()
    fun authenticationError(error: String)
    fun goToSignInFormFragment(email: String? = null)
    fun closeAuthenticationScreen()
    fun closeCurrentFragment()
    fun goToFhLoginActivity()
}
