/*
 * A view model for reader preferences, built from resources, configuration, the reader
 * configuration repository and an analytics tracker. None of these parameters is declared val, so
 * none is kept as a property.
 */
package com.calnovo.app.profile.preferences.reader.presentation

import androidx.lifecycle.ViewModel
import com.calnovo.app.reader.domain.ReaderConfigurationRepository
import configuration.ConfigurationRepository
import preferencesanalytics.AnalyticsTracker
import resources.ResourcesRepository

class ReaderPreferencesViewModel(
    resources: ResourcesRepository,
    configuration: ConfigurationRepository,
    readerConfigurationRepository: ReaderConfigurationRepository,
    analytics: AnalyticsTracker
) : ViewModel()
