/*
 * Answers two questions by combining per-kind interactors. getSubscriptionState picks one check by
 * subscription type. isIssueAvailable tries all-you-can-read access first, then checks the
 * publication's classic and time subscriptions against the issue's cover date. Subscription lists
 * come filtered to the signed-in user and the publication, so a guest gets none. Each call reads
 * anew through the interactors and the newsstand service, and nothing is cached here.
 */
package com.calnovo.app.issue.entitlements.validation

import com.calnovo.app.issue.entitlements.validation.issue.AccessIssueValidationInteractor
import com.calnovo.app.issue.entitlements.validation.issue.ClassicIssueValidationInteractor
import com.calnovo.app.issue.entitlements.validation.subscription.AccessSubscriptionValidationInteractor
import com.calnovo.app.issue.entitlements.validation.subscription.ClassicSubscriptionValidationInteractor
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionState
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionValidationRule
import com.calnovo.app.issue.entitlements.validation.subscription.TimeSubscriptionValidationInteractor
import com.calnovo.payments.domain.model.SubscriptionType
import repositories.NewsstandsService
import usermanager.UserManagerRepository

/**
 * What the user's entitlements allow: the state of a kind of subscription to a publication, and
 * whether an issue can be read through a subscription.
 */
class ValidationInteractor(
    private val userManagerRepository: UserManagerRepository,
    private val newsstandsService: NewsstandsService,
    private val accessSubscriptionValidationInteractor: AccessSubscriptionValidationInteractor,
    private val classicSubscriptionValidationInteractor: ClassicSubscriptionValidationInteractor,
    private val timeSubscriptionValidationInteractor: TimeSubscriptionValidationInteractor,
    private val accessIssueValidationInteractor: AccessIssueValidationInteractor,
    private val classicIssueValidationInteractor: ClassicIssueValidationInteractor,
    private val subscriptionValidationRule: SubscriptionValidationRule
) {

    /**
     * [campaignId]: the campaign the subscription is offered through, if any.
     */
    suspend fun getSubscriptionState(
        type: SubscriptionType,
        publicationId: Int,
        issueId: Int,
        campaignId: String?
    ): SubscriptionState = when (type) {
        // Access ignores the publication: it is one state for the whole user.
        SubscriptionType.ACCESS -> accessSubscriptionValidationInteractor.getSubscriptionState()
        // Subscribed when one of the user's classic subscriptions to the publication has started
        // and not yet ended, else Available. Ended subscriptions still count in isIssueAvailable,
        // but not here.
        SubscriptionType.CLASSIC ->
            subscriptionValidationRule.validate(classicSubscriptionValidationInteractor.getSubscriptions(publicationId))
        SubscriptionType.TIME ->
            subscriptionValidationRule.validate(timeSubscriptionValidationInteractor.getSubscriptions(publicationId))
        SubscriptionType.UNKNOWN -> SubscriptionState.NotAvailable
    }

    /**
     * True when all-you-can-read access runs, or a classic or time subscription to the publication
     * ran when the issue came out.
     */
    suspend fun isIssueAvailable(publicationId: Int, issueId: Int): Boolean {
        // Checked first: a running access answers without fetching the issue list or the
        // subscriptions.
        if (accessIssueValidationInteractor.isIssueCovered(accessSubscriptionValidationInteractor.getSubscriptionState())) {
            return true
        }
        // An issue not in the publication's list for the user's newsstand leaves coverDate null,
        // and a null date is never covered.
        val coverDate = newsstandsService.getPublicationIssues(userManagerRepository.getNewsstandId(), publicationId, null)
            .firstOrNull { it.id == issueId }?.coverDate
        val subscriptions = classicSubscriptionValidationInteractor.getSubscriptions(publicationId) +
            timeSubscriptionValidationInteractor.getSubscriptions(publicationId)
        // Example: a subscription from start S to end E covers an issue dated S but not one dated
        // E, since the end is exclusive.
        return classicIssueValidationInteractor.isIssueCovered(subscriptions, coverDate)
    }
}
