/*
 * A view model for download preferences, built from the reader configuration repository and an
 * analytics tracker. Neither is kept as a property.
 */
package com.calnovo.app.profile.preferences.download.presentation

import androidx.lifecycle.ViewModel
import com.calnovo.app.reader.domain.ReaderConfigurationRepository
import preferencesanalytics.AnalyticsTracker

class DownloadPreferencesViewModel(
    readerConfigurationRepository: ReaderConfigurationRepository,
    analytics: AnalyticsTracker
) : ViewModel()
