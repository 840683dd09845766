package billing

import com.calnovo.services.model.request.GooglePurchase
import com.calnovo.services.model.request.PurchaseMode

/**
 * What the user bought through Google Play.
 */
interface GoogleIapRepository {
    /**
     * False also when Google Play can't be reached.
     */
    suspend fun isPurchased(sku: String, mode: PurchaseMode): Boolean

    /**
     * The user's confirmed Google Play purchases; none when Google Play can't be reached.
     */
    suspend fun getPurchases(): List<GooglePurchase>
}
