package com.calnovo.analytics.domain.repository

import analytics.AnalyticsRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import crashlyticstracker.CrashlyticsTracker
import app.tracking2.Tracker

class CrashlyticsRepositoryImpl: AnalyticsRepository {

    /**
     * Fetched once at construction and shared with every tracker this repository returns.
     */
    private val crashlytics: FirebaseCrashlytics =
        FirebaseCrashlytics.getInstance()

    override fun initialize(result: ((Int) -> Unit)?) {
        // No implementation required for this type of tracker.
    }

    override fun setUserId(userId: Long) {
        // Crashlytics takes a string id, so the numeric id is sent in decimal form.
        crashlytics?.setUserId(userId.toString())
    }

    override fun registerSessionStart() {
        // No implementation required for this type of tracker.
    }

    override fun logout() {
        // No implementation required for this type of tracker.
    }

    override fun getAnalyticsTracker(): Tracker = CrashlyticsTracker(crashlytics)
}
