/* Stand-in for the Snowplow Android tracker's SelfDescribing event (see Snowplow.java). */
package com.snowplowanalytics.snowplow.event;

import java.util.Map;

public class SelfDescribing implements Event {
    private final String schema;
    private final Map<String, Object> payload;

    public SelfDescribing(String schema, Map<String, Object> payload) {
        this.schema = schema;
        this.payload = payload;
    }

    public String getSchema() {
        return schema;
    }

    public Map<String, Object> getPayload() {
        return payload;
    }
}
