package issues

import android.os.Parcelable
import com.calnovo.services.model.response.CouponDto
import kotlinx.parcelize.Parcelize

/**
 * A product's price as the purchase screens show it: before and after a coupon, with and without
 * tax, and the store product ([sku]) it is sold as on Google Play.
 */
@Parcelize
data class PriceInfo(
    var productId: Int = 0,
    var sku: String? = null,
    var isFree: Boolean = false,
    var displayPrice: Double = 0.0,
    var currencyCode: String? = null,
    var taxRate: Double? = null,
    var taxInclusiveDisplayPrice: Double = 0.0,
    var coupon: CouponDto? = null,
    var displayPriceAfterCoupon: Double = 0.0,
    var taxInclusiveDisplayPriceAfterCoupon: Double = 0.0,
    var distributionPlatform: Int = 0
) : Parcelable
