/*
 * Stand-in for the Gigya (SAP Customer Data Cloud) Android SDK, which no registry serves: only the
 * members the app calls. No Gigya site (API key) is configured for this build, so it answers every
 * account request the way the service answers a request without a valid API key: with error
 * 400093. It signs no one in, registers no one and sends no e-mail, so no Gigya session is open.
 */
package com.gigya.android.sdk;

import com.gigya.android.sdk.network.GigyaError;

import java.util.Map;

public class Gigya<T> {
    @SuppressWarnings("rawtypes")
    private static final Gigya INSTANCE = new Gigya();

    @SuppressWarnings("rawtypes")
    public static Gigya getInstance() {
        return INSTANCE;
    }

    /** Ends the Gigya session on this device. */
    public void logout() {
    }

    public void login(String loginId, String password, Map<String, Object> params, GigyaLoginCallback<T> callback) {
        callback.onError(GigyaError.invalidApiKey());
    }

    public void register(String email, String password, Map<String, Object> params, GigyaLoginCallback<T> callback) {
        callback.onError(GigyaError.invalidApiKey());
    }

    public void forgotPassword(String email, GigyaCallback<GigyaApiResponse> callback) {
        callback.onError(GigyaError.invalidApiKey());
    }
}
