/*
 * Retrofit declarations for the commerce service: exchange rates, and per user coupon validation,
 * order placement, and reading or adding a payment profile. Every path starts from PATH_PROJECT.
 * Its leading slash makes Retrofit resolve it from the host root instead of under the base URL's
 * path.
 */
package com.calnovo.services.commerce.api

import api.ApiResponse
import com.calnovo.services.model.request.CouponRequest
import com.calnovo.services.model.request.OrderRequest
import com.calnovo.services.model.request.PaymentProfileRequest
import com.calnovo.services.model.response.CouponDto
import com.calnovo.services.model.response.ExchangeRateDto
import com.calnovo.services.model.response.OrderResponseDto
import com.calnovo.services.model.response.PaymentProfileDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommerceApi {

    companion object {
        private const val PROJECT_ID = "project_id"
        private const val USER_ID = "user_id"
        private const val PATH_PROJECT = "/commerce/v2/projects/{$PROJECT_ID}"
    }

    @GET("$PATH_PROJECT/exchange_rates")
    suspend fun getExchangeRates(
        @Path(PROJECT_ID) projectId: Int,
        @Query("currency") currency: String?
    ): ApiResponse<List<ExchangeRateDto>>

    @POST("$PATH_PROJECT/users/{$USER_ID}/coupons")
    suspend fun validateCoupon(
        @Path(PROJECT_ID) projectId: Int,
        @Path(USER_ID) userId: Long,
        @Body request: CouponRequest
    ): ApiResponse<CouponDto>

    @POST("$PATH_PROJECT/users/{$USER_ID}/orders")
    suspend fun placeOrder(
        @Path(PROJECT_ID) projectId: Int,
        @Path(USER_ID) userId: Long,
        @Query("application_id") applicationId: Int,
        @Body request: OrderRequest
    ): ApiResponse<OrderResponseDto>

    @GET("$PATH_PROJECT/users/{$USER_ID}/payment_profile")
    suspend fun getPaymentProfile(
        @Path(PROJECT_ID) projectId: Int,
        @Path(USER_ID) userId: Long
    ): ApiResponse<PaymentProfileDto>

    /**
     * The same path as the GET above; POST adds a profile and returns it.
     */
    @POST("$PATH_PROJECT/users/{$USER_ID}/payment_profile")
    suspend fun addPaymentProfile(
        @Path(PROJECT_ID) projectId: Int,
        @Path(USER_ID) userId: Long,
        @Body request: PaymentProfileRequest
    ): ApiResponse<PaymentProfileDto>
}
