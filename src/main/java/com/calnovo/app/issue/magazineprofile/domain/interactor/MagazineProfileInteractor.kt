/*
 * Each method is a single call into a collaborator. The table of contents is fetched for the
 * current newsstand and converted story by story. Recommended issues are requested with the
 * publication id as text and empty or null values for the other parameters. Sharing packs the
 * issue's ids and names. Every tracking call passes the magazine profile screen name from
 * resources as the source screen.
 */
package com.calnovo.app.issue.magazineprofile.domain.interactor

import analytics.CalnovoAnalyticsRepository
import app.analytics.purchase.MagazinePurchaseTracker
import appreview.PlayStoreReviewInteractor
import be.tijdschrift.newsstand.R
import com.calnovo.app.base.presentation.mapper.NewsstandsConverter
import com.calnovo.app.issue.recommendation.domain.RecommendationsInteractor
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.services.model.response.SubscriptionDto
import configuration.ConfigurationRepository
import data.repository.NewsstandRepository
import gateway.SdkGateway
import issues.IssueDetail
import issues.IssueItem
import repositories.NewsstandsService
import resources.ResourcesRepository
import share.ShareMagazineData
import sharing.SharingRepository
import stories.Story
import com.calnovo.payments.domain.model.SubscriptionType as ProductSubscriptionType

/**
 * What the magazine profile shows besides the issue itself: its table of contents, the issues
 * recommended with it (when recommendations are on); sharing the issue, and the screen's and the
 * purchase buttons' analytics.
 */
class MagazineProfileInteractor(
    configurationRepository: ConfigurationRepository,
    private val recommendationsInteractor: RecommendationsInteractor,
    sdkGateway: SdkGateway,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val resourcesRepository: ResourcesRepository,
    private val sharingRepository: SharingRepository,
    private val newsstandRepository: NewsstandRepository,
    private val newsstandsService: NewsstandsService,
    playStoreReviewInteractor: PlayStoreReviewInteractor,
    private val magazinePurchaseTracker: MagazinePurchaseTracker,
    coroutineDispatchers: CoroutineDispatchers
) {

    /**
     * Kept for the interactor's whole life and used only to convert stories.
     */
    private val newsstandsConverter = NewsstandsConverter()

    /**
     * Reads the current newsstand id on each call, so a newsstand switch applies to the next
     * fetch.
     */
    suspend fun getTableOfContents(issueId: Int): List<Story> =
        newsstandsService.getIssueStories(newsstandRepository.getCurrentNewsstandId(), issueId)
            .map(newsstandsConverter::toStory)

    /**
     * The issues recommended with the publication; none while recommendations are off.
     */
    suspend fun getRecommendedIssues(publicationId: Int): List<IssueItem> =
        recommendationsInteractor.getIssues(publicationId.toString(), "", null, null, emptyList())

    fun shareIssue(issueDetail: IssueDetail) = sharingRepository.shareMagazine(
        ShareMagazineData(issueDetail.publicationId, issueDetail.issueId, issueDetail.publicationName, issueDetail.issueName)
    )

    /**
     * Ids are sent as text, so publication 12 and issue 345 send publication_id 12 and issue_id
     * 345 along with the issue screen group.
     */
    fun trackScreen(issueDetail: IssueDetail) = analyticsRepository.trackScreen(
        resourcesRepository.getString(R.string.an_screen_group_issue),
        sourceScreen(),
        mapOf(
            PARAM_PUBLICATION_ID to issueDetail.publicationId.toString(),
            PARAM_ISSUE_ID to issueDetail.issueId.toString()
        )
    )

    /**
     * Issue id comes first here, then publication id, and both are passed on unchanged.
     */
    fun trackOnClickSingleIssue(issueId: Int, publicationId: Int) =
        magazinePurchaseTracker.trackOnClickSingleIssueEvents(issueId, publicationId, sourceScreen())

    /**
     * Ids and frequency come from the issue detail; a null subscription or campaign id is passed
     * through as is.
     */
    fun trackOnClickSubscription(
        issueDetail: IssueDetail,
        subscription: SubscriptionDto?,
        campaignId: String?,
        isTrackPurchaseRequired: Boolean
    ) = magazinePurchaseTracker.trackOnClickSubscriptionEvents(
        issueDetail.issueId,
        issueDetail.publicationId,
        subscription,
        campaignId,
        issueDetail.frequency,
        sourceScreen(),
        isTrackPurchaseRequired
    )

    /**
     * Looked up from resources on each call.
     */
    private fun sourceScreen() = resourcesRepository.getString(R.string.an_screen_magazine_profile)

    /**
     * The kind of a subscription product by its API type, under the names analytics reports.
     */
    object SubscriptionType {
        // Delegates to the payments model's fromType with the API type as given.
        fun getType(type: Int): ProductSubscriptionType = ProductSubscriptionType.fromType(type)
    }

    /**
     * Keys of the screen-tracking parameters.
     */
    private companion object {
        const val PARAM_PUBLICATION_ID = "publication_id"
        const val PARAM_ISSUE_ID = "issue_id"
    }
}
