/*
 * Declares what the Facebook auth presenter offers its screen: sign-in with a Facebook token, and
 * event tracking.
 */
package com.calnovo.app.profile.account.loginservices.facebook.presentation

import auth.view.TrackingListener

interface FacebookAuthPresenterContract : TrackingListener {

    // region Business logic
    fun facebookLogin(token: String)
    // endregion Business logic

    override fun trackEvent(eventId: Int, paramSourceScreen: String)
}
