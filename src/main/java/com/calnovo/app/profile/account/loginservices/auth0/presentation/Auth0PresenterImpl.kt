/*
 * Implements the button presenter. A click goes straight to the interactor to open the
 * authentication screen. Each tracked event carries one parameter, the source screen, keyed by a
 * string resource id.
 */
package com.calnovo.app.profile.account.loginservices.auth0.presentation

import android.util.SparseArray
import analytics.CalnovoAnalyticsRepository
import com.calnovo.app.profile.account.loginservices.auth0.domain.Auth0LoginInteractor
import be.tijdschrift.newsstand.R
import javax.inject.Inject

class Auth0PresenterImpl @Inject constructor(
  private val auth0LoginInteractor: Auth0LoginInteractor,
  private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository
) : Auth0Presenter {

  override fun signInAuth0() {
    auth0LoginInteractor.openAuthenticationScreen()
  }

  override fun trackEvent(eventId: Int, paramSourceScreen: String) {
    // A fresh array is built on every call, so events never share parameters.
    val arr = SparseArray<String>().apply {
      put(R.string.an_param_source_screen, paramSourceScreen)
    }
    calnovoAnalyticsRepository.track(eventId, arr)
  }
}
