package com.calnovo.analytics.domain.repository

import analytics.AnalyticsRepository
import android.app.Application
import app.tracking.AnalyticsTracker
import configuration.ConfigurationRepository
import app.tracking2.Tracker

/**
 * Lifecycle calls are no-ops; this repository only supplies a tracker.
 */
class BranchIoRepositoryImpl(
        private val application: Application,
        private val configurationRepository: ConfigurationRepository
) : AnalyticsRepository {

    override fun initialize(result: ((Int) -> Unit)?) {
        // No implementation required for this type of tracker.
    }

    override fun setUserId(userId: Long) {
        // No implementation required for this type of tracker.
    }

    override fun registerSessionStart() {
        // No implementation required for this type of tracker.
    }

    override fun logout() {
        // No implementation required for this type of tracker.
    }

    /**
     * A new AnalyticsTracker is created on every call.
     */
    override fun getAnalyticsTracker(): Tracker = AnalyticsTracker(application, configurationRepository)
}
