package com.calnovo.app.issue.entitlements.validation.issue

import com.calnovo.services.model.response.FulfillmentSubscriptionDto
import java.util.Date

/**
 * A classic or time subscription covers the issues whose cover date falls while it runs, also
 * after it has ended.
 */
class ClassicIssueValidationInteractor {
    fun isIssueCovered(subscriptions: List<FulfillmentSubscriptionDto>, coverDate: Date?): Boolean =
        coverDate != null && subscriptions.any { !coverDate.before(it.startDate) && coverDate.before(it.endDate) }
}
