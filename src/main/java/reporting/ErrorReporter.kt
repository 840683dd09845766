package reporting

import analytics.AnalyticsTracker

/**
 * Reports a handled error to the app's error trackers (through the reader's analytics entry).
 */
object ErrorReporter {

    @JvmStatic
    fun reportException(tag: String, message: String, throwable: Throwable) {
        AnalyticsTracker.logError(tag, message, throwable)
    }
}
