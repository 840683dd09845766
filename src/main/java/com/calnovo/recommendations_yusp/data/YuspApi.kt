package com.calnovo.recommendations_yusp.data

import retrofit2.http.Body
import retrofit2.http.POST

interface YuspApi {
    @POST("/recommendations/v1/events")
    suspend fun sendEvent(@Body event: YuspEvent)
}

data class YuspEvent(
    val type: String,
    val userId: String,
    val itemId: String,
    val price: Double,
    val currency: String,
    val credits: Int?
)
