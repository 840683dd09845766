package purchasing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A placed order as the thank-you screen shows and tracks it.
 */
@Parcelize
data class OrderResult(
    val isSinglePurchase: Boolean,
    val publicationId: Int,
    val issueId: Int,
    val issueLegacyId: Int,
    val publicationName: String,
    val issueName: String,
    val coverImage: String,
    val numberOfIssues: Int,
    val orderAmount: Double,
    val currencyCode: String
) : Parcelable
