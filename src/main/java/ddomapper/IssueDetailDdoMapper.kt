package ddomapper

import billing.IssueDdoDetails
import issues.IssueDetail

/**
 * An issue as an order names it: its publication, and the issue with the product (the default
 * subscription's) and campaign bought for it.
 */
data class IssueDetailDdo(val issue: IssueDdo?)

data class IssueDdo(val publication: PublicationDdo?, val details: IssueDdoDetails?)

data class PublicationDdo(val id: Int)

fun IssueDetail.toIssueDetailDdo() = IssueDetailDdo(
    IssueDdo(
        publication = PublicationDdo(publicationId),
        details = IssueDdoDetails(
            issueId = issueId,
            productId = defaultSubscription?.product?.id ?: 0,
            campaignCode = defaultSubscription?.price?.coupon?.campaignCode
        )
    )
)
