package yusp

/**
 * The recommendation engine's record of what the user bought.
 */
interface YuspRepository {
    suspend fun trackBuyEvent(itemId: String, price: Double, currency: String)

    suspend fun trackSubscribeEvent(itemId: String, price: Double, currency: String, credits: Int)
}
