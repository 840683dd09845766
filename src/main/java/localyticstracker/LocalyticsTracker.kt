/*
 * Routes events, screens and flushes from the app's tracking interfaces to the static Localytics
 * calls.
 */
package localyticstracker

import android.app.Application
import app.tracking2.EventTracker
import app.tracking2.ScreenTracker
import app.tracking2.TrackerFlusher
import com.localytics.androidx.Localytics

/**
 * Tags events and screens in Localytics; null property values are left out.
 */
class LocalyticsTracker(private val application: Application) : EventTracker, ScreenTracker, TrackerFlusher {

    override fun trackEvent(name: String, properties: Map<String, String?>) {
        Localytics.tagEvent(name, properties.nonNullValues())
    }

    override fun trackScreen(screenName: String, screenClass: String, properties: Map<String, String?>) {
        Localytics.tagScreen(screenName)
    }

    override fun flush() {
        // Starts an upload of the data Localytics has collected.
        Localytics.upload()
    }

    /**
     * Drops entries whose value is null: {a=1, b=null} becomes {a=1}.
     */
    private fun Map<String, String?>.nonNullValues(): Map<String, String> =
        mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
}
