package com.calnovo.services.model.response

import com.calnovo.services.model.PromotionType

/**
 * A subscription a publication offers, with its prices; [defaultProduct] marks the one offered
 * first.
 */
data class SubscriptionDto(
    var productId: Int = 0,
    var product: ProductDto = ProductDto(),
    var prices: List<PriceDto> = emptyList(),
    var allowFreeTrial: Boolean = false,
    var defaultProduct: Boolean = false,
    var promotionType: PromotionType? = null
)
