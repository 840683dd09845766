package billing

/**
 * Google Play answered [responseCode] (a BillingClient.BillingResponseCode).
 */
class BillingException(val responseCode: Int, message: String) : Exception(message)
