/*
 * Opens the purchase screens by sending intent starts through the navigation dispatcher. The
 * summary, migration-info and payment-summary screens are started with emit. The two thank-you
 * screens are started with startForResult, so a result comes back to the caller. Intents are built
 * from the context given at construction.
 */
package purchasesnavigation

import android.content.Context
import android.content.Intent
import com.calnovo.app.purchases.main.presentation.activity.GiapMigrationInfoActivity
import com.calnovo.app.purchases.confirmation.presentation.view.PurchaseConfirmationActivity
import com.calnovo.app.purchases.thankyou.presentation.ThankYouActivity
import com.calnovo.core.navigation.NavigationDispatcher
import com.calnovo.services.model.PromotionType
import purchasing.BundleOrderResult
import purchasing.OrderResult
import purchasing.PurchaseInfo

class PurchasesNavigator(
    private val context: Context,
    private val navigationDispatcher: NavigationDispatcher
) {

    /**
     * The purchase's summary with its prices, where a coupon can be added and the order placed.
     */
    fun navigateToPurchaseSummary(purchaseInfo: PurchaseInfo) =
        navigationDispatcher.emit { it.startActivity(PurchaseConfirmationActivity.getCallingIntent(context, purchaseInfo)) }

    /**
     * Both thank-you variants use REQUEST_CODE_THANK_YOU, so the caller's result handling sees the
     * same code whichever one was opened.
     */
    fun navigateToThankYouPage(orderResult: OrderResult, campaignCode: String?, promotionType: PromotionType?) =
        navigationDispatcher.startForResult(
            ThankYouActivity.getCallingIntent(context, orderResult, campaignCode, promotionType),
            ThankYouActivity.REQUEST_CODE_THANK_YOU
        )

    /**
     * This is the bundle variant. It carries a BundleOrderResult and has no campaign code.
     */
    fun navigateToAycrThankYouPage(bundleOrderResult: BundleOrderResult, promotionType: PromotionType?) =
        navigationDispatcher.startForResult(
            ThankYouActivity.getCallingIntentAycr(context, bundleOrderResult, promotionType),
            ThankYouActivity.REQUEST_CODE_THANK_YOU
        )

    fun navigateToGiapMigrationInfo() = navigationDispatcher.emit {
        it.startActivity(GiapMigrationInfoActivity.getCallingIntent(context))
    }

    /**
     * The payment information screen, started by its class name so that this navigator needs none
     * of its classes.
     */
    fun navigateToPaymentSummary() = navigationDispatcher.emit {
        // An explicit intent to a class name that does not exist or is not declared makes
        // startActivity throw ActivityNotFoundException. The constant must therefore follow any
        // rename of that activity.
        it.startActivity(Intent().setClassName(context, PAYMENT_SUMMARY_ACTIVITY))
    }

    private companion object {
        /**
         * The fully qualified name is checked only at run time, not by the compiler.
         */
        const val PAYMENT_SUMMARY_ACTIVITY = "com.calnovo.app.purchases.summary.presentation.PaymentSummaryActivity"
    }
}
