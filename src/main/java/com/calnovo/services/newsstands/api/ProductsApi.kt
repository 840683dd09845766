package com.calnovo.services.newsstands.api

import api.ApiResponse
import com.calnovo.services.model.response.PriceDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A product's prices, on each distribution platform, in the asked currency; a campaign's coupon
 * applied when [campaignCode] names one.
 */
interface ProductsApi {
    @GET("/newsstand/v2/newsstands/{newsstand_id}/products/{product_id}/prices")
    suspend fun getProductPrices(
        @Path("newsstand_id") newsstandId: Int,
        @Path("product_id") productId: Long,
        @Query("currency") currency: String,
        @Query("campaign_code") campaignCode: String?,
    ): ApiResponse<List<PriceDto>>
}
