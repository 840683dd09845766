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
    fun track(eventName: String, params: Map<String, String>) {
        repository?.track(eventName, params)
    }

    @JvmStatic
    fun trackAction(eventName: String, params: Map<String, String>) {
        repository?.trackAction(eventName, params)
    }
}
