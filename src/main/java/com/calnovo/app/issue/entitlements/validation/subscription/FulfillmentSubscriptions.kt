package com.calnovo.app.issue.entitlements.validation.subscription

import com.calnovo.payments.domain.model.SubscriptionType
import com.calnovo.services.model.response.FulfillmentSubscriptionDto
import repositories.FulfillmentRepository
import usermanager.UserManagerRepository

/**
 * The signed-in user's subscriptions of [type] to the publication, ended ones included; a guest
 * has none.
 */
internal suspend fun FulfillmentRepository.getUserSubscriptions(
    userManagerRepository: UserManagerRepository,
    type: SubscriptionType,
    publicationId: Int
): List<FulfillmentSubscriptionDto> =
    if (!userManagerRepository.isUserLogged()) {
        emptyList()
    } else {
        getSubscriptions(userManagerRepository.getUserId())
            .filter { it.type == type.value && it.publicationId == publicationId }
    }
