/*
 * Retrofit declarations of the recommendation engine's endpoints: sending a user event and
 * fetching recommended issues.
 */
package com.calnovo.recommendations_yusp.data

import com.calnovo.services.model.response.IssueDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface YuspApi {
    @POST("/recommendations/v1/events")
    suspend fun sendEvent(@Body event: YuspEvent)

    /**
     * A null itemId leaves item_id out of the query, so the request names no item.
     */
    @GET("/recommendations/v1/recommendations")
    suspend fun getRecommendations(
        @Query("user_id") userId: String,
        @Query("newsstand_id") newsstandId: Int,
        @Query("item_id") itemId: String?
    ): List<IssueDto>
}

data class YuspEvent(
    val type: String,
    val userId: String,
    val itemId: String,
    val price: Double,
    val currency: String,
    val credits: Int?
)
