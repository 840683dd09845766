/*
 * Lists a user's subscriptions at the fulfilment service, keyed by user id alone; the path
 * resolves from the host root.
 */
package com.calnovo.services.fulfillment.api

import api.ApiResponse
import com.calnovo.services.model.response.FulfillmentSubscriptionDto
import retrofit2.http.GET
import retrofit2.http.Path

interface FulfillmentApi {

    @GET("/fulfillment/v1/users/{user_id}/subscriptions")
    suspend fun getSubscriptions(@Path("user_id") userId: Long): ApiResponse<List<FulfillmentSubscriptionDto>>
}
