/*
 * Builds issue detail views from issue and publication response DTOs, and turns an
 * IssueSubscription back into a SubscriptionDto. The public detail method first creates a base
 * IssueDetail from the issue DTO through the private overload, which sets the product view and the
 * price for the configured distribution platform. It then overlays publication data: description,
 * metadata, subscriptions priced in a resolved currency, the default subscription, the issue count
 * and the issue lists. These steps run in order because the default subscription is looked up in
 * the subscriptions list, and the issue count reads both the price and the default subscription.
 * Products are converted in both directions, with the id moving between Int and Long.
 */
package com.calnovo.app.issue.entitlements.mapper

import data.repository.NewsstandRepository
import com.calnovo.app.issue.main.presentation.view.ProductView
import com.calnovo.payments.domain.interactors.CountryCurrencyInteractor
import com.calnovo.payments.domain.mapper.PriceMapper
import com.calnovo.payments.domain.mapper.SubscriptionMapper
import com.calnovo.payments.domain.model.SubscriptionType
import com.calnovo.services.model.response.IssueDetailsDto
import com.calnovo.services.model.response.ProductDto
import com.calnovo.services.model.response.PublicationDetailsDto
import com.calnovo.services.model.response.PublicationIssueDto
import com.calnovo.services.model.response.SubscriptionDto
import issues.IssueDetail
import issues.IssueItem
import subscriptions.IssueSubscription
import mapper.CategoryMapper
import configuration.ConfigurationRepository
import mapper.SubscriptionViewMapper
import javax.inject.Inject

class IssueMapperImpl @Inject constructor(
    private val priceMapper: PriceMapper,
    private val configurationRepository: ConfigurationRepository,
    private val subscriptionMapper: SubscriptionMapper,
    private val newsstandsRepository: NewsstandRepository,
    private val countryCurrencyInteractor: CountryCurrencyInteractor
) : IssueMapper {

    /**
     * Builds one issue list entry; the publication id and name come from the publication DTO, not
     * the issue.
     */
    private fun mapToIssueView(issue: PublicationIssueDto, publication: PublicationDetailsDto): IssueItem {
        return IssueItem(
            issue.id,
            publication.publicationId,
            issue.name,
            issue.coverImage,
            publication.name
        )
    }

    /**
     * Inverse of mapToProductView, used for outgoing subscription DTOs; the Int id is widened to
     * Long and the SubscriptionType is stored as its raw value.
     */
    private fun mapToProductDto(productView: ProductView): ProductDto {
        return ProductDto().apply {
            id = productView.id.toLong()
            description = productView.description
            code = productView.code
            type = productView.type.value
            name = productView.name
            publicationId = productView.publicationId
            issueId = productView.issueId
            status = productView.status
            availabilityDate = productView.availabilityDate
            credits = productView.credits
        }
    }

    private fun mapToProductView(dto: ProductDto): ProductView {
        return ProductView().also { productView ->
            productView.id = dto.id.toInt()
            productView.description = dto.description
            productView.code = dto.code
            productView.type = SubscriptionType.fromType(dto.type)
            productView.name = dto.name
            productView.publicationId = dto.publicationId
            productView.issueId = dto.issueId
            productView.status = dto.status
            productView.availabilityDate = dto.availabilityDate
            productView.credits = dto.credits
        }
    }

    /**
     * Public entry: the private overload builds the base detail, and the also block fills in
     * publication-derived fields on that same instance.
     */
    override suspend fun mapToIssueDetailView(issueDetailsDto: IssueDetailsDto, publicationDetailsDto: PublicationDetailsDto): IssueDetail =
        mapToIssueDetailView(issueDetailsDto).also { issueDetail ->
            val currencyCode = issueDetailsDto.priceDtos.firstOrNull()?.displayCurrency?.code ?: countryCurrencyInteractor.getCurrencyCode(
                newsstandsRepository.getCurrentNewsstand().countryCode
            )
            issueDetail.publicationId = publicationDetailsDto.publicationId
            issueDetail.publicationName = publicationDetailsDto.name
            // The issue's own description is kept unless it is empty or equals the placeholder
            // text below; in either of those cases the publication description replaces it.
            issueDetail.issueDescription =
                if (issueDetail.issueDescription.isNotEmpty()
                    && issueDetail.issueDescription != "Please type the description of the issue"
                ) {
                    issueDetail.issueDescription
                } else {
                    publicationDetailsDto.description
                }
            issueDetail.country = publicationDetailsDto.country.name
            issueDetail.language = publicationDetailsDto.locale.name
            issueDetail.frequency = publicationDetailsDto.frequency
            issueDetail.publisher = publicationDetailsDto.publisher.name
            // Must run before defaultSubscription, which searches this list; all subscriptions
            // share currencyCode.
            issueDetail.subscriptions = subscriptionMapper
                .mapToSubscriptionDdos(publicationDetailsDto.subscriptionDtos, currencyCode)
                .map { SubscriptionViewMapper.toSubscriptionView(it) }
            // The first subscription flagged defaultProduct is used, or null if none is flagged.
            issueDetail.defaultSubscription = issueDetail.subscriptions.find { it.defaultProduct }
            // Stays 0 when no price matched the platform. Example: a coupon of type 3 with
            // amountOne 12.0 gives 12; without such a coupon, a default product with 6 credits
            // gives 6, and a missing default subscription or product gives 0.
            issueDetail.numIssues = issueDetail.price?.let { priceInfo ->
                // A coupon of type 3 gives the issue count in amountOne
                if (priceInfo.coupon != null && priceInfo.coupon!!.type == 3) {
                    // toInt drops any fractional part of amountOne.
                    priceInfo.coupon!!.amountOne.toInt()
                } else {
                    issueDetail.defaultSubscription?.product?.credits ?: 0
                }
            } ?: 0
            issueDetail.latestIssueId = publicationDetailsDto.latestIssue.id
            issueDetail.latestIssueName = publicationDetailsDto.latestIssue.name
            issueDetail.latestIssueCover = publicationDetailsDto.latestIssue.coverImage
            // Both lists keep the order of publicationDetailsDto.issues and are assigned after the
            // loop finishes.
            val specialIssueList = mutableListOf<IssueItem>()
            val recentIssueList = mutableListOf<IssueItem>()
            publicationDetailsDto.issues.forEach { issue ->
                val issueItem = mapToIssueView(issue, publicationDetailsDto)
                // Classification 0 is a recent issue, 1 a special issue; others are skipped
                when (issue.classification) {
                    0 -> recentIssueList
                    1 -> specialIssueList
                    else -> null
                }?.add(issueItem)
            }
            issueDetail.specialIssueList = specialIssueList
            issueDetail.recentIssueList = recentIssueList
            issueDetail.categories = publicationDetailsDto.categories.map { CategoryMapper.toCategory(it) }
        }

    /**
     * The single subscription price becomes a one-element prices list.
     */
    override fun mapToSubscriptionDto(subscription: IssueSubscription): SubscriptionDto {
        return SubscriptionDto().apply {
            productId = subscription.productId
            product = mapToProductDto(subscription.product)
            prices = listOf(priceMapper.mapToPriceDto(SubscriptionViewMapper.toPriceDdo(subscription.price)))
            allowFreeTrial = subscription.isAllowFreeTrial
            promotionType = subscription.promotionType()
        }
    }

    /**
     * Each issue price DTO becomes a price view, and the first one whose distributionPlatform
     * matches the configured platform is kept; price is null when there are no prices or none
     * match.
     */
    private suspend fun mapToIssueDetailView(issueDetailsDto: IssueDetailsDto): IssueDetail =
        IssueDetail(
            issueId = issueDetailsDto.id,
            issueName = issueDetailsDto.name,
            coverImage = issueDetailsDto.coverImage,
            type = issueDetailsDto.type,
            issueLegacyId = issueDetailsDto.legacyIssueId,
            productView = mapToProductView(issueDetailsDto.productDto),
            price = issueDetailsDto.priceDtos.map { SubscriptionViewMapper.toPriceView(priceMapper.mapToPriceDdo(it)) }.ifEmpty { null }
                ?.firstOrNull { it.distributionPlatform == configurationRepository.getDistributionPlatform() },
            issueDescription = issueDetailsDto.description
        )
}
