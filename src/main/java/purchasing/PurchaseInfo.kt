/*
 * Holds the parcelable description of a pending purchase and its per-kind view data. PurchaseInfo
 * carries the product kind, its ids and the price. Each of the three view classes holds the
 * display extras for one kind. Being Parcelable, all of it can travel in an intent between the
 * purchase screens.
 */
package purchasing

import android.os.Parcelable
import com.calnovo.services.model.response.CouponDto
import issues.PriceInfo
import kotlinx.parcelize.Parcelize
import pricing.ProductType
import subscriptions.IssueSubscription

/**
 * What is about to be bought, as the purchase summary and confirmation screens show it: an issue,
 * a subscription or an all-you-can-read bundle, with its price.
 */
@Parcelize
data class PurchaseInfo(
    val product: ProductType,
    val productId: Int,
    val issueId: Int = 0,
    val issueLegacyId: Int = 0,
    val publicationId: Int = 0,
    val publicationName: String = "",
    val price: PriceInfo? = null,
    val issuePurchaseView: IssuePurchaseView? = null,
    val subscriptionPurchaseView: SubscriptionPurchaseView? = null,
    val bundlePurchaseView: BundlePurchaseView? = null
) : Parcelable

/**
 * This is the cover and name of the issue being bought. The fields are var, so a screen can fill
 * them in after the object is built.
 */
@Parcelize
data class IssuePurchaseView(
    var coverImage: String = "",
    var issueName: String = ""
) : Parcelable

/**
 * This holds the subscription with its latest issue's details, frequency and optional campaign
 * code. The fields after subscription are optional or defaulted, so a caller can build it from the
 * subscription alone.
 */
@Parcelize
data class SubscriptionPurchaseView(
    val subscription: IssueSubscription,
    var numberOfIssues: Int? = null,
    var latestIssueId: Int = 0,
    var latestIssueCover: String? = null,
    var latestIssueName: String? = null,
    var frequency: String = "",
    var campaignCode: String? = null
) : Parcelable

/**
 * This holds a bundle's coupon, free-trial flag, name and period. A copy sent through an intent is
 * a separate object, so later changes to these vars do not reach the other screen.
 */
@Parcelize
data class BundlePurchaseView(
    var coupon: CouponDto? = null,
    var isFreeTrial: Boolean = false,
    var productName: String = "",
    var period: String = ""
) : Parcelable
