package com.calnovo.app.issue.entitlements.validation.subscription

/**
 * How all-you-can-read access is offered: a free trial to a user who never had access, paid
 * otherwise.
 */
enum class BundleAccessType {
    FreeTrial,
    Paid
}
