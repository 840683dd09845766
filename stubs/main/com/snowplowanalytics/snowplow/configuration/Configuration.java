/* Stand-in for the Snowplow Android tracker's Configuration (see Snowplow.java). */
package com.snowplowanalytics.snowplow.configuration;

public interface Configuration {
}
