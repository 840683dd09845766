package billing

/**
 * A Play Store subscription's price and terms: [subscriptionDuration] [subscriptionPeriod]s, after
 * a free trial of [freeTrialPeriod] (empty without one).
 */
data class SkuInfo(
    val sku: String,
    val price: Double,
    val currencyCode: String,
    val subscriptionDuration: Int,
    val subscriptionPeriod: TermUnit?,
    val freeTrialPeriod: String
)
