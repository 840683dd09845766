/*
 * Retrofit definition of the auth server's token endpoints, called through AuthRetrofit's client.
 * It covers a form-encoded client-credentials token request, a per-platform tracking post that
 * names its event in the query, and a per-platform renewal.
 */
package com.calnovo.auth.data.remote

import api.ApiResponse
import authremote.AuthResponse
import authremote.RenewTokenRequest
import authremote.TrackingRequest
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApi {
    @FormUrlEncoded
    @POST("auth/v1/oauth/token")
    suspend fun clientToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String
    ): AuthResponse

    @POST("auth/v1/platforms/{platform_id}/tracking")
    suspend fun tracking(
        @Path("platform_id") platformId: Int,
        @Body body: TrackingRequest,
        @Query("event") event: String
    ): ApiResponse<AuthResponse>

    /**
     * The Authorization value is passed in explicitly, because AuthRetrofit's client adds no token
     * of its own.
     */
    @POST("auth/v1/platforms/{platform_id}/renewal")
    suspend fun renewalToken(
        @Path("platform_id") platformId: Int,
        @Body body: RenewTokenRequest,
        @Header("Authorization") authorizationType: String
    ): ApiResponse<AuthResponse>
}
