/*
 * Button presenter contract: start the authentication screen and track events.
 */
package com.calnovo.app.profile.account.loginservices.auth0.presentation

import auth.view.TrackingListener

interface Auth0Presenter : TrackingListener {

  fun signInAuth0()

  override fun trackEvent(eventId: Int, paramSourceScreen: String)
}
