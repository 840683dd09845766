/*
 * Presenter behind the fulfilment house sign-up button: it opens the partial sign-in screen for a
 * result and records analytics events tagged with the screen the user came from.
 */
package com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation

import analytics.CalnovoAnalyticsRepository
import android.util.SparseArray
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator
import javax.inject.Inject

class FhAuthSignUpPresenter @Inject constructor(
    private val authenticationNavigator: AuthenticationNavigator,
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository
) : FhAuthSignUpPresenterContract {

    override fun signUpFh(paramSourceScreen: String) {
        authenticationNavigator.navigateToFHPartialLoginForResult(paramSourceScreen)
    }

    override fun trackEvent(eventId: Int, paramSourceScreen: String) {
        // The event carries one parameter, keyed by the source-screen string resource id, with the
        // screen name as its value.
        calnovoAnalyticsRepository.track(eventId, SparseArray<String>().apply {
            put(R.string.an_param_source_screen, paramSourceScreen)
        })
    }
}
