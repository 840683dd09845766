/*
 * Stand-in for the Localytics Android SDK's Customer (com.localytics.androidx), which no registry
 * serves. Only the members the app calls.
 */
package com.localytics.androidx;

public final class Customer {
    private final String customerId;

    private Customer(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public static final class Builder {
        private String customerId;

        public Builder setCustomerId(String customerId) {
            this.customerId = customerId;
            return this;
        }

        public Customer build() {
            return new Customer(customerId);
        }
    }
}
