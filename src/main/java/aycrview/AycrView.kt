package aycrview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the all-you-can-read page shows of the access bundle: trial, period and price.
 */
@Parcelize
data class AycrView(
    val isFreeTrial: Boolean,
    val freeTrialPeriod: String,
    val subscriptionPeriod: String,
    val subscriptionPrice: String?
) : Parcelable
