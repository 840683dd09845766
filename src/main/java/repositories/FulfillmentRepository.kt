package repositories

import com.calnovo.services.model.response.FulfillmentSubscriptionDto

/**
 * The app API's record of the user's subscriptions with the publishers' fulfilment houses.
 */
interface FulfillmentRepository {
    suspend fun getSubscriptions(userId: Long): List<FulfillmentSubscriptionDto>
}
