/* Stand-in for the Snowplow Android tracker's TrackerController (see Snowplow.java). */
package com.snowplowanalytics.snowplow.controller;

import com.snowplowanalytics.snowplow.configuration.Configuration;
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration;
import com.snowplowanalytics.snowplow.event.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class TrackerController {
    private final String namespace;
    private final NetworkConfiguration network;
    private final List<Event> events = new ArrayList<>();

    public TrackerController(String namespace, NetworkConfiguration network, Configuration[] configurations) {
        this.namespace = namespace;
        this.network = network;
    }

    /**
     * Only keeps the event and returns a random id; unlike the Snowplow tracker, it sends nothing
     * to a collector.
     */
    public synchronized UUID track(Event event) {
        events.add(event);
        return UUID.randomUUID();
    }

    public String getNamespace() {
        return namespace;
    }

    public NetworkConfiguration getNetwork() {
        return network;
    }

    public synchronized List<Event> getTrackedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
