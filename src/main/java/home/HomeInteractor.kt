/*
 * Built from a context, the analytics tracker manager, the user manager and the configuration; it
 * declares no members of its own.
 */
package home

import android.content.Context
import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager
import configuration.ConfigurationRepository
import usermanager.UserManagerRepository

class HomeInteractor(
    context: Context,
    analyticsTrackerManager: AnalyticsTrackerManager,
    userManagerRepository: UserManagerRepository,
    configurationRepository: ConfigurationRepository
)
