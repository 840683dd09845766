/*
 * Turns the app's tracking calls into Snowplow events on one tracker, which is built once when
 * this object is constructed. Each event becomes a self-describing event. Its schema URI is made
 * from the app id and the event name. Its properties have null values removed and are then passed
 * through the mapper. Each screen becomes a screen view that carries only the screen name and
 * class.
 */
package snowplowtracker

import android.app.Application
import app.tracking2.EventTracker
import app.tracking2.ScreenTracker
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.event.ScreenView
import com.snowplowanalytics.snowplow.event.SelfDescribing

/**
 * Sends events as self-describing Snowplow events to the collector; their properties go through
 * the given mapper first, null values left out.
 */
class SnowplowTracker(
    application: Application,
    private val mapper: (Map<String, String>) -> Map<String, String>,
    collectorUrl: String,
    private val appId: String,
    namespace: String,
    trackerVersion: String
) : EventTracker, ScreenTracker {

    private val tracker = Snowplow.createTracker(
        application,
        namespace,
        NetworkConfiguration(collectorUrl),
        TrackerConfiguration(appId).trackerVersionSuffix(trackerVersion)
    )

    override fun trackEvent(name: String, properties: Map<String, String?>) {
        // For appId "news" and event name "open", the schema is iglu:news/open/jsonschema/1-0-0,
        // and every event uses version 1-0-0.
        tracker.track(SelfDescribing("iglu:$appId/$name/jsonschema/1-0-0", map(properties)))
    }

    override fun trackScreen(screenName: String, screenClass: String, properties: Map<String, String?>) {
        // The properties passed in are not sent with the screen view.
        tracker.track(ScreenView(screenName).type(screenClass))
    }

    /**
     * Entries with null values are dropped before mapping, so {a=1, b=null} reaches the mapper as
     * {a=1}.
     */
    private fun map(properties: Map<String, String?>): Map<String, Any> =
        mapper(properties.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
}
