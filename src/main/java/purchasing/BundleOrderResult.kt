package purchasing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A bought all-you-can-read access bundle as the thank-you screen shows and tracks it.
 */
@Parcelize
data class BundleOrderResult(
    val productId: Int,
    val productName: String,
    val currency: String?,
    val price: Double,
    val numberOfIssues: Int,
    val period: String
) : Parcelable
