/*
 * Wraps getUserSubscriptions with the CLASSIC type. ValidationInteractor uses the result, ended
 * subscriptions included, both for the current state and for whether an issue's cover date is
 * covered.
 */
package com.calnovo.app.issue.entitlements.validation.subscription

import com.calnovo.payments.domain.model.SubscriptionType
import com.calnovo.services.model.response.FulfillmentSubscriptionDto
import repositories.FulfillmentRepository
import usermanager.UserManagerRepository

/**
 * The user's classic subscriptions (a number of issues) to a publication.
 */
class ClassicSubscriptionValidationInteractor(
    private val fulfillmentRepository: FulfillmentRepository,
    private val userManagerRepository: UserManagerRepository
) {
    suspend fun getSubscriptions(publicationId: Int): List<FulfillmentSubscriptionDto> =
        fulfillmentRepository.getUserSubscriptions(userManagerRepository, SubscriptionType.CLASSIC, publicationId)
}
