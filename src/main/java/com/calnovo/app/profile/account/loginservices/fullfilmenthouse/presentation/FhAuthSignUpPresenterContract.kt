package com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation

import auth.view.TrackingListener

/**
 * The fulfilment house's subscribers first say who they are (e-mail or account id), then sign in
 * or register.
 */
interface FhAuthSignUpPresenterContract : TrackingListener {
    fun signUpFh(paramSourceScreen: String)
    override fun trackEvent(eventId: Int, paramSourceScreen: String)
}
