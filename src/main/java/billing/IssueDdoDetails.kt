package billing

/**
 * The issue an order is for, as the order request carries it.
 */
data class IssueDdoDetails(
    val issueId: Int = 0,
    val productId: Int = 0,
    val campaignCode: String? = null
)
