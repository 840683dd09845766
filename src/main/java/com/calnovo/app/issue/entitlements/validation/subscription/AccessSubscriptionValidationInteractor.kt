package com.calnovo.app.issue.entitlements.validation.subscription

import repositories.EntitlementRepository
import repositories.FulfillmentRepository
import repositories.NewsstandsService
import usermanager.UserManagerRepository

/**
 * The user's all-you-can-read access, as the API's entitlements say.
 */
class AccessSubscriptionValidationInteractor(
    private val entitlementRepository: EntitlementRepository,
    newsstandsService: NewsstandsService,
    fulfillmentRepository: FulfillmentRepository,
    private val userManagerRepository: UserManagerRepository
) {

    /**
     * Subscribed while the access runs; otherwise it is on offer, as a free trial only to a user
     * who never had it. A guest, whom the API doesn't know, is offered the trial; buying it asks
     * them to sign in first.
     */
    suspend fun getSubscriptionState(): SubscriptionState {
        if (!userManagerRepository.isUserLogged()) return SubscriptionState.Access(BundleAccessType.FreeTrial)
        val status = entitlementRepository.getAccessStatus(userManagerRepository.getUserId())
        return when {
            status.hasAccess -> SubscriptionState.Subscribed
            status.freeTrialAvailable -> SubscriptionState.Access(BundleAccessType.FreeTrial)
            else -> SubscriptionState.Access(BundleAccessType.Paid)
        }
    }
}
