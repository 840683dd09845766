/*
 * Answers purchase questions from the Google Play purchases GiapManager reports, for
 * subscriptions, one-time products, or both.
 */
package com.calnovo.payments.repository

import billing.BillingException
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.Purchase
import com.calnovo.payments.domain.GiapManager
import com.calnovo.services.model.request.GooglePurchase
import com.calnovo.services.model.request.PurchaseMode
import configuration.ConfigurationRepository
import googleiap.IntegratedGoogleIapRepository
import resources.ResourcesRepository

/**
 * The user's Google Play purchases. Without Google Play purchases in the app, or when Google Play
 * can't be reached, nothing counts as purchased.
 */
class GiapPaymentsRepository(
    private val resourcesRepository: ResourcesRepository,
    private val giapManager: GiapManager,
    private val configurationRepository: ConfigurationRepository
) : IntegratedGoogleIapRepository {

    override suspend fun isPurchased(sku: String, mode: PurchaseMode): Boolean {
        // This check comes before any billing call, so Google Play is never queried while in-app
        // purchase is disabled.
        if (!configurationRepository.isGoogleInAppPurchaseEnabled()) return false
        // Any mode other than SUBSCRIPTION is looked up among one-time products.
        val type = if (mode == PurchaseMode.SUBSCRIPTION) ProductType.SUBS else ProductType.INAPP
        val purchases = try {
            giapManager.queryPurchases(type)
        } catch (e: BillingException) {
            // A billing failure reads as not purchased rather than as an error.
            return false
        }
        // A purchase holding several products counts for each of them; pending purchases do not
        // count.
        return purchases.any { sku in it.products && it.purchaseState == Purchase.PurchaseState.PURCHASED }
    }

    override suspend fun getPurchases(): List<GooglePurchase> {
        if (!configurationRepository.isGoogleInAppPurchaseEnabled()) return emptyList()
        val purchases = try {
            // If either query fails, both results are dropped and the list is empty.
            giapManager.queryPurchases(ProductType.SUBS) + giapManager.queryPurchases(ProductType.INAPP)
        } catch (e: BillingException) {
            return emptyList()
        }
        // Only completed purchases are returned, each reduced to its first product, so a purchase
        // of several products appears once.
        return purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            .map { GooglePurchase(it.products.first(), it.purchaseToken, it.orderId, it.packageName) }
    }
}
