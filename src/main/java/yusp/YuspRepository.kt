package yusp

import com.calnovo.services.model.response.IssueDto

/**
 * The recommendation engine: its record of what the user bought, and what it recommends.
 */
interface YuspRepository {
    suspend fun trackBuyEvent(itemId: String, price: Double, currency: String)

    suspend fun trackSubscribeEvent(itemId: String, price: Double, currency: String, credits: Int)

    /**
     * The issues recommended to the user, or those like the item [itemId] ("publicationId" or
     * "publicationId-issueId") when given.
     */
    suspend fun getRecommendations(itemId: String?): List<IssueDto>
}
