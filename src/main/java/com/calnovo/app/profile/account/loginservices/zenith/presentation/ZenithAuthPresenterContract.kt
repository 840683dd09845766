package com.calnovo.app.profile.account.loginservices.zenith.presentation

import auth.view.TrackingListener

/**
 * The app's own e-mail and password options: open the sign-in or the registration form.
 */
interface ZenithAuthPresenterContract : TrackingListener {
    fun signInZenith(paramSourceScreen: String)
    fun signUpZenith(paramSourceScreen: String)
    override fun trackEvent(eventId: Int, paramSourceScreen: String)
}
