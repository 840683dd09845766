package events

import io.branch.referral.util.ContentMetadata

/**
 * Price, quantity and item type of a purchased item, as Branch content metadata.
 */
class PriceBuilder {
    private val metadata = ContentMetadata()

    fun setPrice(price: Double, currency: Currency): PriceBuilder {
        metadata.setPrice(price, currency)
        return this
    }

    fun setQuantity(quantity: Double): PriceBuilder {
        metadata.setQuantity(quantity)
        return this
    }

    fun setItemType(itemType: String): PriceBuilder {
        metadata.setProductVariant(itemType)
        return this
    }

    fun build(): ContentMetadata = metadata
}
