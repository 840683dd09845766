/*
 * Immutable record of one purchased item with its price as Double and a quantity.
 */
package purchase

data class PurchaseItem(
    val itemName: String,
    val itemId: String,
    val itemPrice: Double,
    val currency: String,
    val itemType: String,
    val quantity: Long
)
