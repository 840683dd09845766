/*
 * Fetches one page of a newsstand's latest stories. A null user id leaves out the user_id query,
 * since Retrofit skips null values.
 */
package com.calnovo.services.latestnews.api

import api.ApiResponse
import com.calnovo.services.model.response.StoryDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LatestNewsApi {

    @GET("/newsstand/v2/newsstands/{newsstand_id}/latest_news")
    suspend fun getLatestNews(
        @Path("newsstand_id") newsstandId: Int,
        @Query("user_id") userId: Long?,
        @Query("page") page: Int,
    ): ApiResponse<List<StoryDto>>
}
