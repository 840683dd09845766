/*
 * Turns thank-you screen events into calls on CalnovoAnalyticsRepository, building each event's
 * parameters as a map of strings. The screen view and both clicks carry the issue and publication
 * ids. Each purchase method sends ActionPurchase through trackPurchase with a PurchaseItem of
 * quantity 1, so the repository both tracks the event and hands the item to its user-identifying
 * trackers. Numbers go out as their toString text, and a promotion type as one of three fixed
 * labels.
 */
package analytics

import com.calnovo.services.model.PromotionType
import purchase.PurchaseItem
import purchasing.BundleOrderResult

/**
 * Screen, click and purchase events of the thank-you screen.
 */
class ThankYouAnalytics(private val analytics: CalnovoAnalyticsRepository) {

    /**
     * ItemType follows isSinglePurchase: true gives SingleIssue and false gives Subscription. The
     * pair is added to the two ids, so three parameters are sent.
     */
    fun trackScreen(issueId: Int, publicationId: Int, isSinglePurchase: Boolean) =
        analytics.trackScreen(
            ScreenGroupPurchase,
            ScreenThankYou,
            ids(issueId, publicationId) + (ParamItemType to if (isSinglePurchase) ValueSingleIssue else ValueSubscription)
        )

    /**
     * Both clicks send the same two id parameters and differ only in event name.
     */
    fun trackBackToShop(issueId: Int, publicationId: Int) =
        analytics.trackClick(ClickBackToShop, ids(issueId, publicationId))

    fun trackClickOpenIssue(issueId: Int, publicationId: Int) =
        analytics.trackClick(ClickOpenIssue, ids(issueId, publicationId))

    fun trackAycrPurchase(bundleOrderResult: BundleOrderResult, promotionType: PromotionType) {
        // A null currency becomes an empty string. That same value goes into both the parameters
        // and the PurchaseItem, so the two never disagree.
        val currency = bundleOrderResult.currency.orEmpty()
        // Price is sent as text, so a price of 9.99 goes out as "9.99".
        val params = mapOf(
            ParamItemType to ValueAccessBundle,
            ParamProductId to bundleOrderResult.productId.toString(),
            ParamProductName to bundleOrderResult.productName,
            ParamPrice to bundleOrderResult.price.toString(),
            ParamCurrency to currency,
            ParamPromotionType to promotionType.value()
        )
        analytics.trackPurchase(
            ActionPurchase,
            params,
            PurchaseItem(
                bundleOrderResult.productName,
                bundleOrderResult.productId.toString(),
                bundleOrderResult.price,
                currency,
                ValueAccessBundle,
                1
            )
        )
    }

    fun trackSingleIssuePurchase(
        issueId: Int,
        issueName: String,
        publicationId: Int,
        publicationName: String,
        amount: Double,
        currency: String,
        exchangeRate: Double,
        guestUserId: Long
    ) {
        // The ids map comes first and the rest is added with +. No key appears in both, so all
        // nine parameters are kept. An amount of 4.99 and an exchangeRate of 1.0 are sent as
        // "4.99" and "1.0".
        val params = ids(issueId, publicationId) + mapOf(
            ParamIssueName to issueName,
            ParamPublicationName to publicationName,
            ParamItemType to ValueSingleIssue,
            ParamPrice to amount.toString(),
            ParamCurrency to currency,
            ParamExchangeRate to exchangeRate.toString(),
            ParamGuestUserId to guestUserId.toString()
        )
        analytics.trackPurchase(
            ActionPurchase,
            params,
            PurchaseItem(issueName, issueId.toString(), amount, currency, ValueSingleIssue, 1)
        )
    }

    fun trackSubscriptionPurchase(
        publicationId: Int,
        publicationName: String,
        amount: Double,
        currency: String,
        campaignCode: String?,
        numberOfIssues: Int,
        promotionType: PromotionType?,
        exchangeRate: Double,
        guestUserId: Long
    ) {
        // This map is mutable, unlike the others, because the campaign and promotion keys are
        // added only when present.
        val params = mutableMapOf(
            ParamPublicationId to publicationId.toString(),
            ParamPublicationName to publicationName,
            ParamItemType to ValueSubscription,
            ParamNumberOfIssues to numberOfIssues.toString(),
            ParamPrice to amount.toString(),
            ParamCurrency to currency,
            ParamExchangeRate to exchangeRate.toString(),
            ParamGuestUserId to guestUserId.toString()
        )
        // A null campaign code and an empty one both leave CampaignId out; "SPRING" would be sent
        // as CampaignId "SPRING".
        campaignCode?.takeIf { it.isNotEmpty() }?.let { params[ParamCampaignId] = it }
        // A null promotionType leaves the PromotionType key out entirely.
        promotionType?.let { params[ParamPromotionType] = it.value() }
        // The subscription item is identified by the publication's name and id, not by an issue.
        analytics.trackPurchase(
            ActionPurchase,
            params,
            PurchaseItem(publicationName, publicationId.toString(), amount, currency, ValueSubscription, 1)
        )
    }

    private fun ids(issueId: Int, publicationId: Int) =
        mapOf(ParamIssueId to issueId.toString(), ParamPublicationId to publicationId.toString())

    /**
     * The when is an expression with no else branch, so it must cover every PromotionType. A new
     * entry fails to compile here until it is given a label.
     */
    private fun PromotionType.value() = when (this) {
        PromotionType.FreeTrialOffer -> ValueFreeTrial
        PromotionType.SinglePaymentIntroductoryOffer -> ValueSinglePayment
        PromotionType.RecurrentPaymentIntroductoryOffer -> ValueRecurrentPayment
    }

    companion object {
        const val ScreenGroupPurchase = "Purchase"
        const val ScreenThankYou = "ScreenThankYou"
        const val ClickBackToShop = "ClickBackToShop"
        const val ClickOpenIssue = "ClickOpenIssue"
        const val ActionPurchase = "ActionPurchase"
        private const val ParamIssueId = "IssueId"
        private const val ParamIssueName = "IssueName"
        private const val ParamPublicationId = "PublicationId"
        private const val ParamPublicationName = "PublicationName"
        private const val ParamProductId = "ProductId"
        private const val ParamProductName = "ProductName"
        private const val ParamItemType = "ItemType"
        private const val ParamNumberOfIssues = "NumberOfIssues"
        private const val ParamPrice = "Price"
        private const val ParamCurrency = "Currency"
        private const val ParamExchangeRate = "ExchangeRate"
        private const val ParamGuestUserId = "GuestUserId"
        private const val ParamCampaignId = "CampaignId"
        private const val ParamPromotionType = "PromotionType"
        private const val ValueSingleIssue = "SingleIssue"
        private const val ValueSubscription = "Subscription"
        private const val ValueAccessBundle = "AccessBundle"
        private const val ValueFreeTrial = "FreeTrial"
        private const val ValueSinglePayment = "SinglePayment"
        private const val ValueRecurrentPayment = "RecurrentPayment"
    }
}
