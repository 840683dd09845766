/*
 * Wraps one Branch event whose standard type is fixed at construction. addItem and addCustomData
 * add to that event and return the same object so calls can be chained, and logEvent sends it.
 * EventType and Currency are local names for Branch's types.
 */
package events

import android.content.Context
import io.branch.referral.util.BranchEvent
import purchaseparams.PurchaseParamsBuilder

typealias EventType = io.branch.referral.util.BRANCH_STANDARD_EVENT

typealias Currency = io.branch.referral.util.CurrencyType

/**
 * A Branch standard event with its purchased items and custom data.
 */
class AnalyticsEvent(eventType: EventType) {
    private val event = BranchEvent(eventType)

    fun addItem(item: PurchaseParamsBuilder): AnalyticsEvent {
        event.addContentItems(item.build())
        return this
    }

    fun addCustomData(key: String, value: String): AnalyticsEvent {
        event.addCustomDataProperty(key, value)
        return this
    }

    fun logEvent(context: Context): Boolean = event.logEvent(context)
}
