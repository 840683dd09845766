package analytics

import android.app.Application
import android.content.Context
import android.util.SparseArray
import app.tracking2.ErrorReporter
import app.tracking2.EventTracker
import app.tracking2.ScreenTracker
import app.tracking2.Tracker
import app.tracking2.TrackerFlusher
import app.tracking2.UserIdentifier
import com.calnovo.analytics.data.configuration.AnalyticsConfiguration
import com.calnovo.analytics.data.configuration.AnalyticsRuntimeConfiguration
import purchase.PurchaseItem

/**
 * The app's analytics facade: every event, screen, purchase and error goes, with the common
 * parameters added, to the trackers of the backends that AnalyticsTrackerManager set up.
 * Event and parameter names given as string resource ids are resolved to their text.
 */
open class CalnovoAnalyticsRepository(context: Context) {

    private val application = context.applicationContext as Application

    fun setUserId(userId: Long) = setUserId(userId.toString())

    fun setUserId(userId: String) {
        AnalyticsConfiguration.userId = userId
    }

    /**
     * The newsstand the events carry, from when the splash stores it.
     */
    fun setNewsstandId(newsstandId: Int) {
        AnalyticsConfiguration.newsstandId = newsstandId.toString()
    }

    fun clearAnalytics() {
        trackers.filterIsInstance<TrackerFlusher>().forEach { it.flush() }
        AnalyticsConfiguration.userId = ""
    }

    /**
     * The token itself is never sent to a backend.
     */
    fun trackSignIn(accessToken: String) = trackEvent(ActionSignIn, emptyMap())

    fun track(eventId: Int, params: SparseArray<out CharSequence> = SparseArray()) =
        trackEvent(eventId, params)

    fun trackAction(eventId: Int, params: SparseArray<out CharSequence> = SparseArray()) =
        trackEvent(eventId, params)

    fun trackArticleAction(eventId: Int, params: SparseArray<out CharSequence>) =
        trackEvent(eventId, params)

    fun trackEvent(eventId: Int, params: SparseArray<out CharSequence>) =
        trackEvent(application.getString(eventId), params.toNamedMap())

    fun track(eventName: String, params: Map<String, String> = emptyMap()) = trackEvent(eventName, params)

    fun trackAction(eventName: String, params: Map<String, String> = emptyMap()) = trackEvent(eventName, params)

    fun trackClick(eventName: String, params: Map<String, String> = emptyMap()) = trackEvent(eventName, params)

    fun trackEvent(eventName: String, params: Map<String, String>) {
        val properties = withCommonParameters(params)
        trackers.filterIsInstance<EventTracker>().forEach { it.trackEvent(eventName, properties) }
    }

    fun trackScreen(screenGroup: String, screenName: String, params: Map<String, String> = emptyMap()) {
        val properties = withCommonParameters(params)
        trackers.filterIsInstance<ScreenTracker>().forEach { it.trackScreen(screenName, screenGroup, properties) }
    }

    /**
     * Sends the purchase event and hands the purchased item to the trackers that attribute
     * purchases to the user.
     */
    fun trackPurchase(eventName: String, params: Map<String, String>, item: PurchaseItem) {
        trackEvent(eventName, params)
        trackers.filterIsInstance<UserIdentifier>().forEach { it.identifyUser(AnalyticsConfiguration.userId, item) }
    }

    fun logError(tag: String, message: String, throwable: Throwable) {
        trackers.filterIsInstance<ErrorReporter>().forEach { it.logError(tag, message, throwable) }
    }

    private fun withCommonParameters(params: Map<String, String>): Map<String, String?> =
        AnalyticsConfiguration.buildParameters() + AnalyticsRuntimeConfiguration.buildParameters(application) + params

    private fun SparseArray<out CharSequence>.toNamedMap(): Map<String, String> =
        (0 until size()).associate { application.getString(keyAt(it)) to valueAt(it).toString() }

    companion object {
        private const val ActionSignIn = "ActionSignIn"

        @Volatile
        private var trackers: List<Tracker> = emptyList()

        /**
         * Called by AnalyticsTrackerManager with the trackers of the backends it started.
         */
        fun setTrackers(backendTrackers: List<Tracker>) {
            trackers = backendTrackers
        }
    }
}
