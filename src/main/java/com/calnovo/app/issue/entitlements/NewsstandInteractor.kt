package com.calnovo.app.issue.entitlements

import com.calnovo.payments.domain.interactors.CountryCurrencyInteractor
import com.calnovo.services.model.response.IssueDetailsDto
import com.calnovo.services.model.response.PublicationDetailsDto
import configuration.ConfigurationRepository
import data.repository.NewsstandRepository
import repositories.NewsstandsService
import usermanager.UserManagerRepository

/**
 * An issue's and its publication's profile from the current newsstand, priced in the currency of
 * the country the user selected (else of the newsstand's country).
 */
class NewsstandInteractor(
    private val newsstandsService: NewsstandsService,
    private val newsstandRepository: NewsstandRepository,
    configurationRepository: ConfigurationRepository,
    private val countryCurrencyInteractor: CountryCurrencyInteractor,
    private val userManagerRepository: UserManagerRepository
) {

    /**
     * [campaignCode]: a coupon code whose discount the issue's prices then show.
     */
    suspend fun getIssueAndPublicationDetails(
        publicationId: Int,
        issueId: Int,
        campaignCode: String?
    ): Pair<IssueDetailsDto, PublicationDetailsDto> {
        val newsstand = newsstandRepository.getCurrentNewsstand()
        val newsstandId = newsstand.newsstandId
        val currency = countryCurrencyInteractor.getCurrencyCode(
            userManagerRepository.getSelectedCountry().ifEmpty { newsstand.countryCode }
        )
        val issue = newsstandsService.getIssueDetails(newsstandId, publicationId, issueId, currency, campaignCode)
        val publication = newsstandsService.getPublicationDetails(newsstandId, publicationId, currency)
        return issue to publication
    }
}
