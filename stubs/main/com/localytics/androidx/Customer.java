/*
 * Stand-in for the Localytics Android SDK's Customer (com.localytics.androidx), which no registry
 * serves. Only the members the app calls.
 */
package com.localytics.androidx;

public final class Customer {
    private Customer() {
    }

    public static final class Builder {
        public Builder setCustomerId(String customerId) {
            return this;
        }

        public Customer build() {
            return new Customer();
        }
    }
}
