package com.calnovo.app.issue.entitlements.validation.issue

import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionState

/**
 * All-you-can-read access covers every issue while it runs.
 */
class AccessIssueValidationInteractor {
    fun isIssueCovered(accessState: SubscriptionState): Boolean = accessState == SubscriptionState.Subscribed
}
