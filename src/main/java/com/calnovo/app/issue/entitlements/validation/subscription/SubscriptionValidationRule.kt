package com.calnovo.app.issue.entitlements.validation.subscription

import com.calnovo.services.model.response.FulfillmentSubscriptionDto
import java.util.Date

/**
 * The state of a classic or time subscription: subscribed while one of the user's runs (it has
 * started and not yet ended), else on offer.
 */
class SubscriptionValidationRule {

    fun validate(subscriptions: List<FulfillmentSubscriptionDto>): SubscriptionState {
        val now = Date()
        return if (subscriptions.any { !it.startDate.after(now) && it.endDate.after(now) }) {
            SubscriptionState.Subscribed
        } else {
            SubscriptionState.Available
        }
    }
}
