/* Stand-in for the Gigya SDK's refusal (see Gigya.java): the service's error code and message. */
package com.gigya.android.sdk.network;

public class GigyaError {
    private final int errorCode;
    private final String localizedMessage;

    public GigyaError(int errorCode, String localizedMessage) {
        this.errorCode = errorCode;
        this.localizedMessage = localizedMessage;
    }

    /** The service's answer to a request without a valid API key. */
    public static GigyaError invalidApiKey() {
        return new GigyaError(400093, "Invalid ApiKey parameter");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getLocalizedMessage() {
        return localizedMessage;
    }
}
