/*
 * Builds the Play Billing flow parameters for one product. purchase first asks the IAP repository
 * whether the product is already owned and throws if so. Otherwise it loads the product details
 * from GiapManager, using the Play product type that matches the purchase mode, and wraps them
 * into BillingFlowParams. It adds the first subscription offer's token when the details carry one.
 */
package paymentsmanager

import android.content.Context
import billing.BillingException
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingFlowParams
import com.calnovo.payments.domain.GiapManager
import com.calnovo.services.model.request.PurchaseMode
import dagger.Lazy
import googleiap.IntegratedGoogleIapRepository

/**
 * Prepares Google Play purchases; a product the user already owns is not sold again.
 */
class PaymentsManager(
    context: Context,
    private val googleIapRepository: Lazy<IntegratedGoogleIapRepository>
) {
    val billingClient = GiapManager(context)

    suspend fun purchase(sku: String, mode: PurchaseMode): BillingFlowParams {
        // dagger.Lazy builds the repository on the first get(), so it is not created until the
        // first purchase.
        if (googleIapRepository.get().isPurchased(sku, mode)) {
            throw BillingException(BillingResponseCode.ITEM_ALREADY_OWNED, "$sku is already owned")
        }
        val details = billingClient.productDetails(sku, mode.productType())
        val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // When there are no subscription offers, for example for a one-time product, no offer
        // token is set.
        details.subscriptionOfferDetails?.firstOrNull()?.let { product.setOfferToken(it.offerToken) }
        return BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product.build())).build()
    }

    /**
     * Example: SUBSCRIPTION maps to SUBS. Every other mode maps to INAPP.
     */
    private fun PurchaseMode.productType() =
        if (this == PurchaseMode.SUBSCRIPTION) ProductType.SUBS else ProductType.INAPP
}
