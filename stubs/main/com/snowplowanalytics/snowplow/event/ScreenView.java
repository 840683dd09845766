/* Stand-in for the Snowplow Android tracker's ScreenView event (see Snowplow.java). */
package com.snowplowanalytics.snowplow.event;

public class ScreenView implements Event {
    public ScreenView(String name) {
    }

    public ScreenView type(String type) {
        return this;
    }
}
