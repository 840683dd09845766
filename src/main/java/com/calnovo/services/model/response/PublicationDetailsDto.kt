package com.calnovo.services.model.response

/**
 * A publication as its issues' profiles show it: what it is, the subscriptions it offers, its
 * latest issue and its other issues, and its categories.
 */
data class PublicationDetailsDto(
    var publicationId: Int = 0,
    var name: String = "",
    var description: String = "",
    var country: NamedDto = NamedDto(),
    var locale: NamedDto = NamedDto(),
    var frequency: String = "",
    var publisher: NamedDto = NamedDto(),
    var subscriptionDtos: List<SubscriptionDto> = emptyList(),
    var latestIssue: PublicationIssueDto = PublicationIssueDto(),
    var issues: List<PublicationIssueDto> = emptyList(),
    var categories: List<CategoryDto> = emptyList()
)

/**
 * A country, language or publisher, by its name.
 */
data class NamedDto(var name: String = "")
