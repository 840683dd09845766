/*
 * Handles the fulfilment house sign-in button: it reads the login page URL from configuration and
 * asks the navigator to open it under the sign-in tab title, and sends analytics events carrying
 * the source screen.
 */
package com.calnovo.app.profile.account.loginservices.fullfilmenthouse.presentation

import analytics.CalnovoAnalyticsRepository
import android.util.SparseArray
import be.tijdschrift.newsstand.R
import com.calnovo.app.profile.account.base.navigator.AuthenticationNavigator
import configuration.ConfigurationRepository
import javax.inject.Inject
import timber.log.Timber

class FhLoginButtonPresenter @Inject constructor(
    private val authenticationNavigator: AuthenticationNavigator,
    private val configurationRepository: ConfigurationRepository,
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository
) : FhAuthSignInPresenter {

    override fun signInFh(paramSourceScreen: String) {
        val loginUrl = configurationRepository.fhLoginUrl
        // With no URL configured the tap only logs an error; nothing opens and the user sees no
        // message.
        if (loginUrl.isNotEmpty()) {
            authenticationNavigator.navigateToFhAuthentication(R.string.authentication_sign_in_tab, loginUrl, paramSourceScreen)
        } else {
            Timber.e("fhLoginUrl not found")
        }
    }

    override fun trackEvent(eventId: Int, paramSourceScreen: String) {
        calnovoAnalyticsRepository.track(eventId, SparseArray<String>().apply {
            put(R.string.an_param_source_screen, paramSourceScreen)
        })
    }
}
