/* Stand-in for the Snowplow Android tracker's TrackerConfiguration (see Snowplow.java). */
package com.snowplowanalytics.snowplow.configuration;

public class TrackerConfiguration implements Configuration {
    public TrackerConfiguration(String appId) {
    }

    public TrackerConfiguration trackerVersionSuffix(String suffix) {
        return this;
    }
}
