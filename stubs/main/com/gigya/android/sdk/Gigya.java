/*
 * Stand-in for the Gigya (SAP Customer Data Cloud) Android SDK, which no registry serves: only the
 * members the app calls. It keeps whether a Gigya session is open on this device; it signs no one
 * in by itself.
 */
package com.gigya.android.sdk;

public class Gigya<T> {
    @SuppressWarnings("rawtypes")
    private static final Gigya INSTANCE = new Gigya();

    private volatile boolean loggedIn;

    @SuppressWarnings("rawtypes")
    public static Gigya getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /** Ends the Gigya session on this device. */
    public void logout() {
        loggedIn = false;
    }
}
