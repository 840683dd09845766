package com.calnovo.services.newsstands.api

import api.ApiResponse
import com.calnovo.services.model.response.SubscriberDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The newsstand API's lookup of its fulfilment house's subscribers, by e-mail or by account id.
 */
interface SubscriberApi {
    @GET("newsstand/v2/newsstands/{newsstand_id}/fulfillment/subscribers")
    suspend fun getSubscriber(
        @Path("newsstand_id") newsstandId: Int,
        @Query("email") email: String?,
        @Query("account_id") accountId: String?
    ): ApiResponse<SubscriberDto>
}
