package aycrsubscription

import android.content.Context
import com.calnovo.app.aycr.subscriptionpage.presentation.AycrStartReadingActivity
import com.calnovo.app.aycr.subscriptionpage.presentation.presenter.AycrStartReadingViewModel
import com.calnovo.app.issue.entitlements.validation.subscription.SubscriptionState
import com.calnovo.core.navigation.NavigationDispatcher

/**
 * Opens the all-you-can-read subscription page.
 */
class AycrSubscriptionPageNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher
) {

    /** The page of an issue's all-you-can-read offer, in the [subscriptionState] its profile found. */
    fun navigateToAycrStartReading(issueId: Int, publicationId: Int, subscriptionState: SubscriptionState, campaignCode: String?) =
        navigationDispatcher.emit {
            val extras = AycrStartReadingViewModel.getBundle(issueId, publicationId, subscriptionState = subscriptionState, campaignCode = campaignCode)
            it.startActivity(AycrStartReadingActivity.getCallingIntent(context, extras))
        }

    /** The page of the all-you-can-read bundle [productId], offered by the shop's banner. */
    fun navigateToAycrStartReading(productId: Long, isFreeTrial: Boolean) = navigationDispatcher.emit {
        val extras = AycrStartReadingViewModel.getBundle(productId, fromStorefront = true, isFreeTrial = isFreeTrial)
        it.startActivity(AycrStartReadingActivity.getCallingIntent(context, extras))
    }
}
