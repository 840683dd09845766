package freetrial

import com.calnovo.app.purchases.main.domain.ProductPriceInteractor
import com.calnovo.services.model.request.PurchaseMode
import issues.PriceInfo
import usermanager.UserManagerRepository

class FreeTrialInteractor(
    private val productPriceInteractor: ProductPriceInteractor,
    userManagerRepository: UserManagerRepository
) {

    /**
     * The price the product is charged at once its free trial ends.
     */
    suspend fun getFreeTrialProductPrice(productId: Long, mode: PurchaseMode): PriceInfo =
        productPriceInteractor.getProductPrice(productId, mode)
}
