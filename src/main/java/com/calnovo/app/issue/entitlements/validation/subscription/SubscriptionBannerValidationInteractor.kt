package com.calnovo.app.issue.entitlements.validation.subscription

import repositories.EntitlementRepository
import repositories.FulfillmentRepository
import usermanager.UserManagerRepository

class SubscriptionBannerValidationInteractor(
    fulfillmentRepository: FulfillmentRepository,
    entitlementRepository: EntitlementRepository,
    userManagerRepository: UserManagerRepository
)
