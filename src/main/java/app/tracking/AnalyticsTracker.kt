/*
 * Sends selected app events to AnalyticsEvent logging, and each method first checks that tracking
 * is enabled in configuration. identifyUser logs one PURCHASE event, built from the item's name,
 * id, price, currency, quantity and type. trackEvent turns a few known event names into
 * INITIATE_PURCHASE or COMPLETE_REGISTRATION events and copies the non-null custom values onto
 * them. Names it does not list are dropped silently.
 */
package app.tracking

import android.content.Context
import configuration.ConfigurationRepository
import app.tracking2.EventTracker
import app.tracking2.UserIdentifier
import events.AnalyticsEvent
import events.Currency
import events.EventType
import events.PriceBuilder
import purchase.PurchaseItem
import purchaseparams.PurchaseParamsBuilder
import java.util.Locale

class AnalyticsTracker(
    private val context: Context,
    private val configurationRepository: ConfigurationRepository
) : EventTracker, UserIdentifier {
    override fun identifyUser(eventName: String, purchaseItem: PurchaseItem) {
        if (!configurationRepository.isTrackingEnabled()) return
        // Unknown currency codes fall back to USD
        val currency: Currency = try {
            // Uppercasing with Locale.ROOT lets "usd" match USD the same way on every device
            // locale.
            Currency.valueOf(purchaseItem.currency.uppercase(Locale.ROOT))
        } catch (e: Exception) {
            Currency.USD
        }

        val purchaseBuilder = PurchaseParamsBuilder()
            .setItemName(purchaseItem.itemName)
            .setItemId(purchaseItem.itemId)
            .setPriceDetails(
                PriceBuilder()
                    .setPrice(purchaseItem.itemPrice, currency)
                    .setQuantity(purchaseItem.quantity.toDouble())
                    .setItemType(purchaseItem.itemType)
            )

        AnalyticsEvent(EventType.PURCHASE)
            .addItem(purchaseBuilder)
            .logEvent(context)
    }

    override fun trackEvent(eventName: String, customData: Map<String, String?>) {
        if (!configurationRepository.isTrackingEnabled()) return

        // ClickPurchase and ActionSignUp always log, ClickBannerTop logs only when BannerType is
        // exactly "Product", and ClickArticleCounterCTA logs only when the configured target
        // matches the subscription-page value.
        when (eventName) {
            "ClickPurchase" -> AnalyticsEvent(EventType.INITIATE_PURCHASE).applyParams(customData).logEvent(context)
            "ClickBannerTop" -> if (customData["BannerType"] == "Product") AnalyticsEvent(EventType.INITIATE_PURCHASE).applyParams(customData).logEvent(context)
            "ClickArticleCounterCTA" -> if (configurationRepository.getArticleCounterCtaTarget() == "aycr_subscription_page") AnalyticsEvent(EventType.INITIATE_PURCHASE).applyParams(customData).logEvent(context)
            "ActionSignUp" -> AnalyticsEvent(EventType.COMPLETE_REGISTRATION).applyParams(customData).logEvent(context)
        }
    }

    /**
     * Copies every entry with a value as custom data and returns the same event for chaining. An
     * empty map adds nothing.
     */
    private fun AnalyticsEvent.applyParams(params: Map<String, String?>): AnalyticsEvent {
        params.forEach { entry -> entry.value?.let { addCustomData(entry.key, it) } }
        return this
    }
}
