/*
 * Adapts the Localytics SDK to the AnalyticsRepository contract. Initialization is handed to
 * LocalyticsManager, login and logout are tagged on Localytics, and session start triggers in-app
 * messages. Each getAnalyticsTracker call builds a new LocalyticsTracker.
 */
package com.calnovo.analytics.domain.repository

import analytics.AnalyticsRepository
import android.app.Application
import com.localytics.androidx.Customer
import com.localytics.androidx.Localytics
import java.util.Locale
import localyticsmanager.LocalyticsManager
import localyticstracker.LocalyticsTracker
import app.tracking2.Tracker
import usermanager.UserManagerRepository

class LocalyticsRepositoryImpl(
        private val application: Application,
        private val userManagerRepository: UserManagerRepository
) : AnalyticsRepository {

    override fun initialize(result: ((Int) -> Unit)?) {
        // A null callback is replaced by a no-op, so the manager always receives a callback.
        LocalyticsManager.initialize(application, userManagerRepository, result ?: {})
    }

    override fun setUserId(userId: Long) {
        // Locale.ROOT keeps the digits independent of the device locale, so userId 42 becomes
        // user_42.
        val customerId = java.lang.String.format(Locale.ROOT, "user_%1\$d", userId)
        val customer = Customer.Builder()
                .setCustomerId(customerId)
                .build()
        Localytics.tagCustomerLoggedIn(customer, "Native", null)
    }

    override fun registerSessionStart() {
        Localytics.triggerInAppMessagesForSessionStart()
    }

    override fun logout() {
        Localytics.tagCustomerLoggedOut(null)
    }

    override fun getAnalyticsTracker(): Tracker = LocalyticsTracker(application)
}
