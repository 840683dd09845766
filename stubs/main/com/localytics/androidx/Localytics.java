/*
 * Stand-in for the Localytics Android SDK (com.localytics.androidx), which no registry serves.
 * Only the members the app calls; it sends nothing and keeps what it is told, for reading back.
 */
package com.localytics.androidx;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Localytics {
    private static Application application;
    private static String customerId;
    private static final List<String> screens = new ArrayList<>();
    private static final List<Map.Entry<String, Map<String, String>>> events = new ArrayList<>();
    private static int inAppTriggers;

    private Localytics() {
    }

    public static synchronized void autoIntegrate(Application app) {
        application = app;
    }


    public static synchronized void setCustomerId(String id) {
        customerId = id;
    }

    public static synchronized String getCustomerId() {
        return customerId;
    }

    public static synchronized void tagCustomerLoggedIn(Customer customer, String methodName, Map<String, String> attributes) {
        customerId = customer.getCustomerId();
    }

    public static synchronized void tagCustomerLoggedOut(Map<String, String> attributes) {
        customerId = null;
    }

    public static synchronized void triggerInAppMessagesForSessionStart() {
        inAppTriggers++;
    }

    public static synchronized int getInAppTriggerCount() {
        return inAppTriggers;
    }

    public static synchronized void tagEvent(String eventName, Map<String, String> attributes) {
        events.add(new java.util.AbstractMap.SimpleImmutableEntry<>(eventName, attributes));
    }

    public static synchronized List<Map.Entry<String, Map<String, String>>> getTaggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public static synchronized void tagScreen(String screen) {
        screens.add(screen);
    }

    public static synchronized List<String> getTaggedScreens() {
        return Collections.unmodifiableList(new ArrayList<>(screens));
    }

    public static synchronized void upload() {
        events.clear();
        screens.clear();
    }
}
