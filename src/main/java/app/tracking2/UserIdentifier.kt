/*
 * Declares a tracker that identifies a user from an identifiers string and a purchase item.
 */
package app.tracking2

import purchase.PurchaseItem

interface UserIdentifier : Tracker {
    fun identifyUser(
        identifiers: String,
        item: PurchaseItem,
    )
}
