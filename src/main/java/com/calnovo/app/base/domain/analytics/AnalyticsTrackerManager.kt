/*
 * Builds the analytics backends on first use of any method here, then drives them in a fixed order
 * in initialize: it fills the shared AnalyticsConfiguration fields, initializes each backend,
 * publishes their trackers to CalnovoAnalyticsRepository, sets the signed-in user if there is one,
 * and finally starts a session. login and logout later rewrite the same shared user fields and
 * pass the change on to every backend in the list.
 */
package com.calnovo.app.base.domain.analytics

import analytics.AnalyticsRepository
import analytics.CalnovoAnalyticsRepository
import android.app.Application
import android.content.Context
import be.tijdschrift.newsstand.R
import com.calnovo.analytics.data.configuration.AnalyticsConfiguration
import com.calnovo.core.presentation.extension.isTablet
import com.google.firebase.FirebaseApp
import configuration.ConfigurationRepository
import device.IdentifierProvider
import reflection.ReflectionManager
import usermanager.UserManagerRepository

/**
 * Creates the analytics backends that the app holds (by name), starts them, hands their trackers
 * to the analytics facade and keeps them told who is signed in.
 */
class AnalyticsTrackerManager(
    private val userManagerRepository: UserManagerRepository,
    private val configurationRepository: ConfigurationRepository,
    private val reflectionManager: ReflectionManager,
    context: Context
) {
    /**
     * The cast throws if the application context is not an Application.
     */
    private val application = context.applicationContext as Application

    /**
     * Built once, on the first call to initialize, login or logout; listOfNotNull drops any
     * backend that comes back as null, so the list holds between zero and four entries.
     */
    private val repositories: List<AnalyticsRepository> by lazy {
        listOfNotNull<AnalyticsRepository>(
            reflectionManager.newInstance(LOCALYTICS, application, userManagerRepository),
            reflectionManager.newInstance(SNOWPLOW, application, configurationRepository),
            reflectionManager.newInstance(BRANCH_IO, application, configurationRepository),
            // Crashlytics needs a configured Firebase app.
            if (FirebaseApp.getApps(application).isEmpty()) null else reflectionManager.newInstance(CRASHLYTICS)
        )
    }

    fun initialize() {
        AnalyticsConfiguration.identifierProvider = object : IdentifierProvider {
            override val identifier = if (application.isTablet()) TABLET else PHONE
        }
        // These shared fields are filled before any backend's initialize call below.
        AnalyticsConfiguration.newsstandId = userManagerRepository.getNewsstandId().toString()
        AnalyticsConfiguration.projectId = application.resources.getInteger(R.integer.zenith_project_id).toString()
        AnalyticsConfiguration.applicationId = application.resources.getInteger(R.integer.zenith_application_id).toString()
        // Runs before the trackers are collected on the next line and before any user or session
        // call.
        repositories.forEach { it.initialize(null) }
        CalnovoAnalyticsRepository.setTrackers(repositories.map { it.getAnalyticsTracker() })
        // setUserId reaches each backend before registerSessionStart on the next line.
        if (userManagerRepository.isUserLogged()) login(userManagerRepository.getUserId())
        repositories.forEach { it.registerSessionStart() }
    }

    fun login(userId: Long) {
        AnalyticsConfiguration.userId = userId.toString()
        AnalyticsConfiguration.remoteIdentifier = userManagerRepository.getRemoteIdentifier()
        repositories.forEach { it.setUserId(userId) }
    }

    /**
     * Clears the shared ids to empty strings, not null, and then signs each backend out.
     */
    fun logout() {
        AnalyticsConfiguration.userId = ""
        AnalyticsConfiguration.remoteIdentifier = ""
        repositories.forEach { it.logout() }
    }

    private companion object {
        const val PACKAGE = "com.calnovo.analytics.domain.repository"
        const val LOCALYTICS = "$PACKAGE.LocalyticsRepositoryImpl"
        const val SNOWPLOW = "$PACKAGE.SnowplowRepositoryImpl"
        const val BRANCH_IO = "$PACKAGE.BranchIoRepositoryImpl"
        const val CRASHLYTICS = "$PACKAGE.CrashlyticsRepositoryImpl"
        const val TABLET = "Tablet"
        const val PHONE = "Phone"
    }
}
