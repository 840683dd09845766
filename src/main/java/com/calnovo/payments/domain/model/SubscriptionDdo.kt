package com.calnovo.payments.domain.model

import com.calnovo.services.model.PromotionType
import com.calnovo.services.model.response.ProductDto

/**
 * A subscription offered in the shown currency.
 */
data class SubscriptionDdo(
    val productId: Int,
    val product: ProductDto,
    val price: PriceDdo,
    val allowFreeTrial: Boolean,
    val defaultProduct: Boolean,
    val promotionType: PromotionType?
)
