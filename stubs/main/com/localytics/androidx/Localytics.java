/*
 * Stand-in for the Localytics Android SDK (com.localytics.androidx), which no registry serves.
 * Only the members the app calls; it sends nothing and keeps the events it is told, for reading back.
 */
package com.localytics.androidx;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Localytics {
    private static final List<Map.Entry<String, Map<String, String>>> events = new ArrayList<>();

    private Localytics() {
    }

    public static void autoIntegrate(Application app) {
    }

    public static void setCustomerId(String id) {
    }

    public static void tagCustomerLoggedIn(Customer customer, String methodName, Map<String, String> attributes) {
    }

    public static void tagCustomerLoggedOut(Map<String, String> attributes) {
    }

    public static void triggerInAppMessagesForSessionStart() {
    }

    public static synchronized void tagEvent(String eventName, Map<String, String> attributes) {
        events.add(new java.util.AbstractMap.SimpleImmutableEntry<>(eventName, attributes));
    }

    public static synchronized List<Map.Entry<String, Map<String, String>>> getTaggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public static void tagScreen(String screen) {
    }

    public static synchronized void upload() {
        events.clear();
    }
}
