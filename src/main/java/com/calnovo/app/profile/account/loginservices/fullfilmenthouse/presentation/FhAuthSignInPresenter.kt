package com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation

import auth.view.TrackingListener

/**
 * Sign-in through the fulfilment house's own page.
 */
interface FhAuthSignInPresenter : TrackingListener {
    fun signInFh(paramSourceScreen: String)
    override fun trackEvent(eventId: Int, paramSourceScreen: String)
}
