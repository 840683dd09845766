package crashlyticstracker

import app.tracking2.ErrorReporter
import app.tracking2.EventTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Leaves every event as a breadcrumb in the crash log and records reported errors.
 */
class CrashlyticsTracker(private val crashlytics: FirebaseCrashlytics) : EventTracker, ErrorReporter {

    override fun trackEvent(name: String, properties: Map<String, String?>) {
        crashlytics.log("$name $properties")
    }

    override fun logError(tag: String, message: String, throwable: Throwable) {
        crashlytics.log("$tag: $message")
        crashlytics.recordException(throwable)
    }
}
