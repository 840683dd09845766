/* Stand-in for the Snowplow Android tracker's NetworkConfiguration (see Snowplow.java). */
package com.snowplowanalytics.snowplow.configuration;

public class NetworkConfiguration implements Configuration {
    private final String endpoint;

    public NetworkConfiguration(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
