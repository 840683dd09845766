package com.calnovo.app.issue.entitlements.validation.subscription

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the user may do about a subscription, as the API's entitlements say.
 */
sealed class SubscriptionState : Parcelable {
    /**
     * The user already has it.
     */
    @Parcelize
    data object Subscribed : SubscriptionState()

    /**
     * All-you-can-read access is on offer to the user, as a free trial or paid.
     */
    @Parcelize
    data class Access(val typeBundle: BundleAccessType) : SubscriptionState()

    /**
     * A classic or time subscription is on offer to the user, who runs none of it.
     */
    @Parcelize
    data object Available : SubscriptionState()

    /**
     * No subscription of this kind is on offer.
     */
    @Parcelize
    data object NotAvailable : SubscriptionState()
}
