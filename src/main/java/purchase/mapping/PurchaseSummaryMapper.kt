/*
 * Builds PurchaseInfo records for issue, subscription and bundle purchases. It also formats a
 * price into net, tax and gross strings with a VAT label, and builds an OrderResult from a
 * PurchaseInfo. The issue and subscription builders return null when the source has no product.
 * mapToOrderResultView reads back the issue or subscription view that those builders fill in, and
 * isIssuePurchase decides which view it uses.
 */
package purchase.mapping

import be.tijdschrift.newsstand.R

import purchasing.BundlePurchaseView
import purchasing.IssuePurchaseView
import purchasing.OrderResult
import purchasing.PurchaseInfo
import purchasing.SubscriptionPurchaseView

import com.calnovo.app.base.presentation.util.formatPrice
import com.calnovo.services.model.response.OrderResponseDto

import issues.IssueDetail
import issues.PriceInfo

import subscriptions.IssueSubscription

import pricing.FormattedPrices
import pricing.ProductType

import javax.inject.Inject

import resources.ResourcesRepository

class PurchaseSummaryMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository
) {

    /**
     * Returns null when the price has no tax rate. The rate is treated as a fraction and shifted
     * two decimal places through its string form and BigDecimal, so 0.21 becomes 21.0 and 0.055
     * becomes 5.5 without binary float noise.
     */
    private fun getTaxRate(price: PriceInfo): String? {
        return price.taxRate?.let { taxRate ->
            val taxRatePercentage = taxRate.toString().toBigDecimal().movePointRight(2).toDouble() // Todo(create extension using BigDecimal)
            // A whole percentage such as 21.0 picks the plain label, and 5.5 picks the decimals
            // label; both labels receive the percentage as their argument.
            val label = if (taxRatePercentage % 1 == 0.0) {
                R.string.purchase_payment_summary_vat_with_tax
            } else {
                R.string.purchase_payment_summary_vat_with_tax_decimals
            }
            resourcesRepository.getString(label, taxRatePercentage)
        }
    }

    /**
     * Sets only the product type, id, price, coupon and free-trial flag, and no issue or
     * publication fields.
     */
    fun mapFromBundlePurchaseInfo(price: PriceInfo, isFreeTrial: Boolean): PurchaseInfo {
        return PurchaseInfo(
            product = ProductType.Bundle,
            productId = price.productId,
            price = price,
            bundlePurchaseView = BundlePurchaseView().apply {
                coupon = price.coupon
                // this. is needed because inside apply the parameter shadows the view's property
                // of the same name.
                this.isFreeTrial = isFreeTrial
            }
        )
    }

    /**
     * Returns null when there is no productView; the product id comes from that view, and
     * everything else comes from issueDetail.
     */
    fun mapFromIssuePurchaseInfo(issueDetail: IssueDetail): PurchaseInfo? {
        return issueDetail.productView?.let {
            PurchaseInfo(
                product = ProductType.Issue,
                productId = it.id,
                issueId = issueDetail.issueId,
                issueLegacyId = issueDetail.issueLegacyId,
                publicationId = issueDetail.publicationId,
                publicationName = issueDetail.publicationName,
                price = issueDetail.price,
                issuePurchaseView = IssuePurchaseView().apply {
                    coverImage = issueDetail.coverImage
                    issueName = issueDetail.issueName
                }
            )
        }
    }

    /**
     * Either coupon flag selects the after-coupon net and tax-inclusive prices. Tax is gross minus
     * net, so 12.10 - 10.00 gives about 2.10 as a Double, and all three values go through
     * formatPrice with one currency code.
     */
    fun mapFromPurchasePriceInfo(
        price: PriceInfo,
        couponApplied: Boolean = false,
        couponTaxApplied: Boolean = false,
    ): FormattedPrices {
        val taxRateLabel = getTaxRate(price)

        val priceAfterCoupon = if (couponApplied || couponTaxApplied) {
            Pair(price.displayPriceAfterCoupon, price.taxInclusiveDisplayPriceAfterCoupon)
        } else {
            Pair(price.displayPrice, price.taxInclusiveDisplayPrice)
        }

        val priceValue = priceAfterCoupon.first.toDouble()
        val priceWithTaxValue = priceAfterCoupon.second.toDouble()
        val taxValue = priceWithTaxValue - priceValue

        // A missing currency code is passed on as an empty string.
        val priceCurrencyCode = price.currencyCode ?: ""
        val formattedPriceValue = formatPrice(priceCurrencyCode, priceValue)
        val formattedTaxValue = formatPrice(priceCurrencyCode, taxValue)
        val formattedPriceWithTaxValue = formatPrice(priceCurrencyCode, priceWithTaxValue)

        return FormattedPrices(
            priceValue = formattedPriceValue,
            taxValue = formattedTaxValue,
            priceWithTax = formattedPriceWithTaxValue,
            taxRateLabel = taxRateLabel
        )
    }

    /**
     * Returns null when there is no subscription or it has no product; the price comes from the
     * subscription, and the ids and publication fields come from issueDetail.
     */
    fun mapFromSubscriptionPurchaseInfo(
        issueDetail: IssueDetail,
        issueSubscription: IssueSubscription?,
        campaignCode: String? = null
    ): PurchaseInfo? {
        return issueSubscription?.product?.let {
            PurchaseInfo(
                product = ProductType.Subscription,
                productId = it.id,
                issueId = issueDetail.issueId,
                issueLegacyId = issueDetail.issueLegacyId,
                publicationId = issueDetail.publicationId,
                publicationName = issueDetail.publicationName,
                price = issueSubscription.price,
                subscriptionPurchaseView = SubscriptionPurchaseView(issueSubscription).apply {
                    val coupon = issueSubscription.price.coupon
                    // A coupon of type 3 overrides the product's credits with its amount
                    numberOfIssues = if (coupon != null && coupon.type == 3) {
                        // Example: amountOne 6.0 gives 6 issues; toInt drops any fraction.
                        coupon.amountOne.toInt()
                    } else it.credits
                    latestIssueId = issueDetail.latestIssueId
                    latestIssueCover = issueDetail.latestIssueCover
                    latestIssueName = issueDetail.latestIssueName
                    frequency = issueDetail.frequency
                    this.campaignCode = campaignCode
                }
            )
        }
    }

    /**
     * isIssuePurchase picks either the issue view or the subscription's latest issue for the id,
     * name and cover. It also sets the issue count: 1 for an issue, numberOfIssues otherwise. Any
     * null yields 0, 0.0 or an empty string.
     */
    fun mapToOrderResultView(
        order: OrderResponseDto,
        resultCode: Int,
        purchaseInfo: PurchaseInfo?,
        isIssuePurchase: Boolean
    ): OrderResult {
        // The arguments are positional, so their order must match OrderResult's constructor.
        return OrderResult(
            isIssuePurchase,
            purchaseInfo?.publicationId ?: 0,
            if (isIssuePurchase) purchaseInfo?.issueId ?: 0
            else purchaseInfo?.subscriptionPurchaseView?.latestIssueId ?: 0,
            purchaseInfo?.issueLegacyId ?: 0,
            purchaseInfo?.publicationName ?: "",
            if (isIssuePurchase) purchaseInfo?.issuePurchaseView?.issueName ?: ""
            else purchaseInfo?.subscriptionPurchaseView?.latestIssueName ?: "",
            if (isIssuePurchase) purchaseInfo?.issuePurchaseView?.coverImage ?: ""
            else purchaseInfo?.subscriptionPurchaseView?.latestIssueCover ?: "",
            if (isIssuePurchase) 1 else purchaseInfo?.subscriptionPurchaseView?.numberOfIssues ?: 0,
            purchaseInfo?.price?.displayPriceAfterCoupon ?: 0.0,
            purchaseInfo?.price?.currencyCode ?: ""
        )
    }
}
