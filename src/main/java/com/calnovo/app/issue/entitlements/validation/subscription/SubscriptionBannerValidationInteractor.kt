package com.calnovo.app.issue.entitlements.validation.subscription

import repositories.EntitlementRepository
import repositories.FulfillmentRepository
import usermanager.UserManagerRepository

class SubscriptionBannerValidationInteractor(
    fulfillmentRepository: FulfillmentRepository,
    private val entitlementRepository: EntitlementRepository,
    private val userManagerRepository: UserManagerRepository
) {

    /**
     * The shop's all-you-can-read banner: none (null) while the user's access runs; a free trial to a
     * guest and to a user who never had access, else the paid bundle.
     */
    suspend fun getBannerAccessType(): BundleAccessType? {
        if (!userManagerRepository.isUserLogged()) return BundleAccessType.FreeTrial
        val status = entitlementRepository.getAccessStatus(userManagerRepository.getUserId())
        return when {
            status.hasAccess -> null
            status.freeTrialAvailable -> BundleAccessType.FreeTrial
            else -> BundleAccessType.Paid
        }
    }
}
