/* Stand-in for the Snowplow Android tracker's ScreenView event (see Snowplow.java). */
package com.snowplowanalytics.snowplow.event;

public class ScreenView implements Event {
    private final String name;
    private String type;

    public ScreenView(String name) {
        this.name = name;
    }

    public ScreenView type(String type) {
        this.type = type;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
