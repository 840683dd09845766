/*
 * Presenter shared by the e-mail and password buttons: sign-in opens the login form and sign-up
 * the registration form, both for a result, through the authentication navigator; tracking sends
 * the event with one source-screen parameter.
 */
package com.calnovo.app.profile.account.loginservices.zenith.presentation

import analytics.CalnovoAnalyticsRepository
import android.util.SparseArray
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator
import javax.inject.Inject

class ZenithAuthPresenter @Inject constructor(
    private val authenticationNavigator: AuthenticationNavigator,
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository
) : ZenithAuthPresenterContract {

    override fun signInZenith(paramSourceScreen: String) {
        authenticationNavigator.navigateToLoginFormForResult(paramSourceScreen)
    }

    override fun signUpZenith(paramSourceScreen: String) {
        authenticationNavigator.navigateToRegisterForResult(paramSourceScreen)
    }

    override fun trackEvent(eventId: Int, paramSourceScreen: String) {
        // SparseArray keyed by the string resource id, holding the screen name as its single
        // entry.
        calnovoAnalyticsRepository.track(eventId, SparseArray<String>().apply {
            put(R.string.an_param_source_screen, paramSourceScreen)
        })
    }
}
