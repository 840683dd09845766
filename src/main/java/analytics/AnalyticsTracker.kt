package analytics

import android.content.Context

/**
 * Static entry to the app's analytics for the reader and article player code, which has no
 * injected repository: events go to the same backends as [CalnovoAnalyticsRepository]'s. The reader
 * SDK sets it up in CalnovoPro.initialize; events sent before that are dropped.
 */
object AnalyticsTracker {

    @Volatile
    private var repository: CalnovoAnalyticsRepository? = null

    @JvmStatic
    fun initialize(context: Context) {
        repository = CalnovoAnalyticsRepository(context)
    }

    @JvmStatic
    @JvmOverloads
    fun track(eventName: String, params: Map<String, String> = emptyMap()) {
        repository?.track(eventName, params)
    }

    @JvmStatic
    fun trackScreen(screenGroup: String, screenName: String, params: Map<String, String>) {
        repository?.trackScreen(screenGroup, screenName, params)
    }

    @JvmStatic
    fun logError(tag: String, message: String, throwable: Throwable) {
        repository?.logError(tag, message, throwable)
    }

    @JvmStatic
    fun trackAction(eventName: String, params: Map<String, String>) {
        repository?.trackAction(eventName, params)
    }
}
