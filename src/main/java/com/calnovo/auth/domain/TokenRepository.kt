package com.calnovo.auth.domain

import authremote.AuthResponse
import com.calnovo.auth.domain.model.ApiToken

/**
 * Where the API token is kept, and how a new one is obtained.
 */
interface TokenRepository {
    fun saveToken(apiToken: ApiToken)
    fun clearToken()
    fun getToken(): ApiToken?
    suspend fun renewToken(): AuthResponse
}
