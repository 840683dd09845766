package purchaseparams

import events.PriceBuilder
import io.branch.indexing.BranchUniversalObject

/**
 * A purchased item (name, id and price details) as a Branch content item.
 */
class PurchaseParamsBuilder {
    private val item = BranchUniversalObject()

    fun setItemName(name: String): PurchaseParamsBuilder {
        item.setTitle(name)
        return this
    }

    fun setItemId(id: String): PurchaseParamsBuilder {
        item.setCanonicalIdentifier(id)
        return this
    }

    fun setPriceDetails(price: PriceBuilder): PurchaseParamsBuilder {
        item.setContentMetadata(price.build())
        return this
    }

    fun build(): BranchUniversalObject = item
}
