package com.calnovo.services.model.response

/**
 * A publication as an issue's profile shows it: its details, subscriptions, latest issue, other
 * issues and categories.
 */
data class PublicationDetailsDto(
    val publicationId: Int,
    val name: String,
    val description: String,
    val country: NameDto,
    val locale: NameDto,
    val frequency: String,
    val publisher: NameDto,
    val subscriptionDtos: List<SubscriptionDto>,
    val latestIssue: PublicationIssueDto,
    val issues: List<PublicationIssueDto>,
    val categories: List<CategoryDto>
)

/**
 * An issue of a publication; [classification] 0 is a regular issue, 1 a special.
 */
data class PublicationIssueDto(
    val id: Int,
    val name: String,
    val coverImage: String,
    val classification: Int
)

data class NameDto(val name: String)
