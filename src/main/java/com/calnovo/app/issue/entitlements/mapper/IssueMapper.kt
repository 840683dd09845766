/*
 * Declares the two mappings for issue entitlements: issue and publication details into an
 * IssueDetail view, and an IssueSubscription back into a SubscriptionDto.
 */
package com.calnovo.app.issue.entitlements.mapper

import com.calnovo.services.model.response.IssueDetailsDto
import com.calnovo.services.model.response.PublicationDetailsDto
import com.calnovo.services.model.response.SubscriptionDto
import issues.IssueDetail
import subscriptions.IssueSubscription

interface IssueMapper {

    suspend fun mapToIssueDetailView(issueDetailsDto: IssueDetailsDto, publicationDetailsDto: PublicationDetailsDto): IssueDetail

    fun mapToSubscriptionDto(subscription: IssueSubscription): SubscriptionDto
}
