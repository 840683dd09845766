/*
 * Sends payment analytics with the same three parameters for every event: the publication id, the
 * publication name and the item type as text. The order-endpoint error adds the throwable's
 * message. That error is sent both as an analytics action and to the error log.
 */
package purchaseanalytics

import analytics.CalnovoAnalyticsRepository
import android.content.Context

/**
 * Payment events; the item type comes as a string resource id.
 */
class PurchaseAnalytics(
    private val context: Context,
    private val analytics: CalnovoAnalyticsRepository
) {

    /**
     * itemTypeResId must be a string resource id. context.getString throws
     * Resources.NotFoundException for an unknown id.
     */
    fun trackPaymentPurchaseCompleted(publicationId: Int, publicationName: String, itemTypeResId: Int) =
        analytics.trackAction(ActionPaymentPurchaseCompleted, params(publicationId, publicationName, itemTypeResId))

    fun trackErrorOrderEndpoint(publicationId: Int, publicationName: String, itemTypeResId: Int, throwable: Throwable) {
        // Map plus a pair adds a fourth entry to the map. A throwable without a message sends an
        // empty ErrorMessage.
        val params = params(publicationId, publicationName, itemTypeResId) +
            (ParamErrorMessage to throwable.message.orEmpty())
        analytics.trackAction(EventErrorOrderEndpoint, params)
        // The event name is also used as the log message, so logs and analytics can be matched by
        // it.
        analytics.logError(TAG, EventErrorOrderEndpoint, throwable)
    }

    /**
     * Example: (12, "Weekly", issue string id) gives {"PublicationId": "12", "PublicationName":
     * "Weekly", "ItemType": <that string>}.
     */
    private fun params(publicationId: Int, publicationName: String, itemTypeResId: Int) = mapOf(
        ParamPublicationId to publicationId.toString(),
        ParamPublicationName to publicationName,
        ParamItemType to context.getString(itemTypeResId)
    )

    companion object {
        private const val TAG = "PurchaseAnalytics"
        const val ActionPaymentPurchaseCompleted = "ActionPaymentPurchaseCompleted"
        const val EventErrorOrderEndpoint = "EventErrorOrderEndpoint"
        private const val ParamPublicationId = "PublicationId"
        private const val ParamPublicationName = "PublicationName"
        private const val ParamItemType = "ItemType"
        private const val ParamErrorMessage = "ErrorMessage"
    }
}
