/* Stand-in for the Snowplow Android tracker's Event (see Snowplow.java). */
package com.snowplowanalytics.snowplow.event;

public interface Event {
}
