package pricing

/**
 * Display strings of a price: net, tax, gross and the tax-rate label (null without a tax rate).
 */
data class FormattedPrices(
    val priceValue: String?,
    val taxValue: String?,
    val priceWithTax: String?,
    val taxRateLabel: String?
)
