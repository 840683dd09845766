/* Stand-in for the Snowplow Android tracker's TrackerConfiguration (see Snowplow.java). */
package com.snowplowanalytics.snowplow.configuration;

public class TrackerConfiguration implements Configuration {
    private final String appId;
    private String trackerVersionSuffix;

    public TrackerConfiguration(String appId) {
        this.appId = appId;
    }

    public TrackerConfiguration trackerVersionSuffix(String suffix) {
        this.trackerVersionSuffix = suffix;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getTrackerVersionSuffix() {
        return trackerVersionSuffix;
    }
}
