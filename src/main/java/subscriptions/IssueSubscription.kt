package subscriptions

import android.os.Parcelable
import billing.TermUnit
import com.calnovo.app.issue.main.presentation.view.ProductView
import com.calnovo.services.model.PromotionType
import issues.PriceInfo
import kotlinx.parcelize.Parcelize

/**
 * A subscription a publication offers: its product, price and term, whether it may start with a
 * free trial, and the offer it is sold with.
 */
@Parcelize
data class IssueSubscription(
    var productId: Int = 0,
    var product: ProductView = ProductView(),
    var price: PriceInfo = PriceInfo(),
    var isAllowFreeTrial: Boolean = false,
    var defaultProduct: Boolean = false,
    var subscriptionPeriod: TermUnit? = null,
    var subscriptionDuration: Int = 0,
    var promotion: PromotionType? = null
) : Parcelable {
    fun promotionType(): PromotionType? = promotion
}
