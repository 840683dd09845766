/*
 * Storage and server calls behind TokenInteractor. Fetching, renewing and tracking return raw
 * responses, which the interactor turns into ApiTokens and stores.
 */
package com.calnovo.auth.domain

import authremote.AuthResponse
import com.calnovo.auth.domain.model.ApiToken

interface TokenRepository {
    suspend fun fetchClientToken(): AuthResponse
    fun saveToken(apiToken: ApiToken)
    fun clearToken()
    suspend fun sendTracking(userId: Long, event: String): AuthResponse
    fun getToken(): ApiToken?
    suspend fun renewToken(): AuthResponse
}
