package purchasesnavigation

import android.content.Context
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity
import com.calnovo.core.navigation.NavigationDispatcher
import com.calnovo.services.model.PromotionType
import purchasing.BundleOrderResult
import purchasing.OrderResult

class PurchasesNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher
) {

    fun navigateToThankYouPage(orderResult: OrderResult, campaignCode: String?, promotionType: PromotionType?) =
        navigationDispatcher.startForResult(
            ThankYouActivity.getCallingIntent(context, orderResult, campaignCode, promotionType),
            ThankYouActivity.REQUEST_CODE_THANK_YOU
        )

    fun navigateToAycrThankYouPage(bundleOrderResult: BundleOrderResult, promotionType: PromotionType?) =
        navigationDispatcher.startForResult(
            ThankYouActivity.getCallingIntentAycr(context, bundleOrderResult, promotionType),
            ThankYouActivity.REQUEST_CODE_THANK_YOU
        )
}
