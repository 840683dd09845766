/*
 * Builds the analytics parameter maps for purchase clicks on single issues and subscriptions, and
 * sends them through the injected repository. Each public method starts from a map holding the
 * issue and publication ids. It first sends a profile-screen event, then a generic ClickPurchase
 * event that is always sent for single issues and sent for subscriptions only when the caller
 * asks. One mutable map is reused across both events, so the later event carries every key added
 * before it. Subscription events also pass through trackClickPurchase, which may add a promotion
 * key.
 */
package app.analytics.purchase

import analytics.CalnovoAnalyticsRepository as AnalyticsRepository
import com.calnovo.app.issue.magazineprofile.domain.interactor.MagazineProfileInteractor
import com.calnovo.services.model.PromotionType
import com.calnovo.services.model.response.SubscriptionDto
import javax.inject.Inject

class MagazinePurchaseTracker @Inject constructor(
    private val analytics: AnalyticsRepository
) {

    companion object {
        const val ClickPurchase = "ClickPurchase"
        const val ClickPurchaseIssueIssueProfile = "ClickPurchaseIssueIssueProfile"
        const val ClickPurchaseSubsIssueProfile = "ClickPurchaseSubsIssueProfile"
        private const val ParamIssueId = "IssueId"
        private const val ParamPublicationId = "PublicationId"
        private const val ParamSubscriptionName = "SubscriptionName"
        private const val ParamSubscriptionType = "SubscriptionType"
        private const val ParamRenewalFrequency = "RenewalFrequency"
        private const val ParamNumberOfIssues = "NumberOfIssues"
        private const val ParamSourceScreen = "SourceScreen"
        private const val ParamCampaignId = "CampaignId"
        private const val ParamItemType = "ItemType"
        private const val ParamPromotionType = "PromotionType"
        private const val ValueSubscription = "Subscription"
        private const val ValueSingleIssue = "SingleIssue"
        private const val ValueFreeTrial = "FreeTrial"
        private const val ValueRecurrentPayment = "RecurrentPayment"
        private const val ValueSinglePayment = "SinglePayment"
    }

    /**
     * Returns a mutable map because every caller adds keys to it afterwards; ids become decimal
     * strings, so issue 42 is sent as "42".
     */
    private fun getInitTrackParams(issueId: Int, publicationId: Int) = mutableMapOf(
        ParamIssueId to issueId.toString(),
        ParamPublicationId to publicationId.toString())

    /**
     * Writes into the caller's map: only the three introductory or trial offer types add a
     * PromotionType entry, and null or any other type leaves it out before ClickPurchase is sent.
     */
    private fun trackClickPurchase(promotionType: PromotionType?, params: MutableMap<String, String>) {
        when (promotionType) {
            PromotionType.FreeTrialOffer -> params[ParamPromotionType] = ValueFreeTrial
            PromotionType.SinglePaymentIntroductoryOffer ->
                params[ParamPromotionType] = ValueSinglePayment
            PromotionType.RecurrentPaymentIntroductoryOffer ->
                params[ParamPromotionType] = ValueRecurrentPayment
            else -> Unit
        }
        analytics.trackEvent(ClickPurchase, params)
    }

    /**
     * The profile event is sent before ItemType and SourceScreen are put, so it is built from only
     * the two ids, while ClickPurchase gets all four keys.
     */
    fun trackOnClickSingleIssueEvents(issueId: Int, publicationId: Int, sourceScreen: String) {
        val paramsIssue = getInitTrackParams(issueId, publicationId)
        analytics.trackEvent(ClickPurchaseIssueIssueProfile, paramsIssue)
        paramsIssue.put(ParamItemType, ValueSingleIssue)
        paramsIssue.put(ParamSourceScreen, sourceScreen)

        analytics.trackEvent(ClickPurchase, paramsIssue)
    }

    fun trackOnClickSubscriptionEvents(
        issueId: Int,
        publicationId: Int,
        subscription: SubscriptionDto?,
        campaignID: String?,
        frequency: String,
        sourceScreen: String,
        isTrackPurchaseRequired: Boolean) {
        val params = getInitTrackParams(issueId, publicationId).apply {
            put(ParamItemType, ValueSubscription)
            put(ParamSourceScreen, sourceScreen)

            // A non-empty explicit campaign id wins, and in that case none of the subscription
            // fields below are added, even when a subscription is given; with neither, only ids,
            // item type and source screen remain.
            if (campaignID != null && campaignID.isNotEmpty()){
                this.put(ParamCampaignId, campaignID)
            } else if (subscription != null) {
                // first() throws on an empty price list, so a subscription passed here must carry
                // at least one price; a blank coupon campaign code adds no CampaignId.
                val couponCampaignCode = subscription.prices.first().couponDto?.campaignCode
                couponCampaignCode
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { put(ParamCampaignId, it) }

                subscription.product.let { product ->
                    put(ParamSubscriptionName, product.name ?: "")
                    put(ParamSubscriptionType, MagazineProfileInteractor.SubscriptionType.getType(product.type).name)
                    put(ParamRenewalFrequency, frequency)
                    // A missing credit count is reported as one issue, so null credits send "1".
                    put(ParamNumberOfIssues, (product.credits ?: 1).toString())
                }
            }
        }

        analytics.trackEvent(ClickPurchaseSubsIssueProfile, params)
        // The ClickPurchase event reuses the same map, so it repeats every subscription field plus
        // any promotion type; with a null subscription no promotion key is added.
        if (isTrackPurchaseRequired) trackClickPurchase(subscription?.promotionType, params)
    }
}
