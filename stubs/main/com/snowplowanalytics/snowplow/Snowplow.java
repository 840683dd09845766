/*
 * Stand-in for the Snowplow Android tracker (com.snowplowanalytics.snowplow): Maven Central serves
 * only its 1.x versions, which need the pre-AndroidX support libraries. Only the members the app
 * calls; it sends nothing and keeps the events it is handed in the tracker it creates.
 */
package com.snowplowanalytics.snowplow;

import android.content.Context;

import com.snowplowanalytics.snowplow.configuration.Configuration;
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration;
import com.snowplowanalytics.snowplow.controller.TrackerController;

public final class Snowplow {
    private Snowplow() {
    }

    public static TrackerController createTracker(Context context, String namespace,
            NetworkConfiguration network, Configuration... configurations) {
        return new TrackerController(namespace, network, configurations);
    }
}
