package aycr

import aycrview.AycrView
import be.tijdschrift.newsstand.R
import billing.formatTerm
import billing.toTermUnit
import com.calnovo.app.base.presentation.util.formatPrice
import com.calnovo.app.issue.entitlements.validation.subscription.BundleAccessType
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionState
import configuration.ConfigurationRepository
import issues.IssueDetail
import resources.ResourcesRepository

/**
 * The all-you-can-read page's texts, and whether the bundle is bought through Google Play.
 */
class AycrStartReadingInteractor(
    private val resourcesRepository: ResourcesRepository,
    private val configurationRepository: ConfigurationRepository
) {

    /**
     * The trial's period comes as Google Play gives it (ISO 8601, "P7D"); an unknown one is left out.
     */
    fun freeTrialPerks(selectedFreeTrialPeriod: String, subscriptionPrice: String?, subscriptionPeriod: String): List<String> =
        listOfNotNull(
            TRIAL_PERIOD.matchEntire(selectedFreeTrialPeriod)?.let {
                val term = it.groupValues[2].toTermUnit().formatTerm(resourcesRepository, it.groupValues[1].toInt())
                resourcesRepository.getString(R.string.purch_aycr_perk_free_trial, term)
            },
            resourcesRepository.getString(R.string.purch_aycr_perk_after_trial, subscriptionPrice.orEmpty(), subscriptionPeriod)
        ) + subscriptionPerks()

    fun subscriptionPerks(): List<String> = listOf(
        resourcesRepository.getString(R.string.purch_aycr_perk_all_magazines),
        resourcesRepository.getString(R.string.purch_aycr_perk_cancel)
    )

    /**
     * The issue's default (access) subscription as the page shows it; a free trial when the state
     * offers one. The trial's length is Google Play's, so it is not known here.
     */
    fun mapIssueViewToAycrView(issue: IssueDetail, subscriptionState: SubscriptionState): AycrView {
        val subscription = issue.defaultSubscription
        return AycrView(
            isFreeTrial = subscriptionState is SubscriptionState.Access &&
                subscriptionState.typeBundle == BundleAccessType.FreeTrial,
            freeTrialPeriod = "",
            subscriptionPeriod = subscription?.product?.let { it.termUnits.toTermUnit().formatTerm(resourcesRepository, it.termAmount) }.orEmpty(),
            subscriptionPrice = subscription?.price?.let { formatPrice(it.currencyCode, it.displayPrice) }
        )
    }

    fun shouldHandleGooglePurchase(): Boolean = configurationRepository.isGoogleInAppPurchaseEnabled()

    private companion object {
        val TRIAL_PERIOD = Regex("P(\\d+)([DWMY])")
    }
}
