/*
 * Opens the configured reader clause URL externally and forwards analytics events with the source
 * screen attached as a parameter. It keeps no state, so each call only reads from or writes to its
 * injected repositories and navigator.
 */
package com.calnovo.app.profile.account.loginservices.readerclause.presentation

import android.util.SparseArray
import analytics.CalnovoAnalyticsRepository
import be.tijdschrift.newsstand.R
import configuration.ConfigurationRepository
import externallinks.ExternalLinksNavigator
import javax.inject.Inject

internal class ReaderClausePresenterImpl @Inject constructor(
    private val calnovoAnalyticsRepository: CalnovoAnalyticsRepository,
    private val configurationRepository: ConfigurationRepository,
    private val externalLinksNavigator: ExternalLinksNavigator
) : ReaderClausePresenter {

    override fun signInReaderClause() {
        // The URL is read from configuration on every tap, so a changed configuration value is
        // picked up without recreating the presenter.
        externalLinksNavigator.navigateToUrl(configurationRepository.getReaderClauseUrl())
    }

    override fun trackEvent(eventId: Int, paramSourceScreen: String) {
        // The parameter map is keyed by a string resource id, not by a literal name, and holds
        // exactly one entry.
        val params = SparseArray<String>().apply {
            put(R.string.an_param_source_screen, paramSourceScreen)
        }
        calnovoAnalyticsRepository.track(eventId, params)
    }
}
