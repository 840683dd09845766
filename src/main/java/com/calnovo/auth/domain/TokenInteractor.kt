package com.calnovo.auth.domain

import android.content.Context
import com.calnovo.auth.domain.model.ApiToken

class TokenInteractor(
    context: Context,
    private val tokenRepository: TokenRepository
) {

    fun saveToken(apiToken: ApiToken) = tokenRepository.saveToken(apiToken)

    fun clearToken() = tokenRepository.clearToken()

    fun getToken(): ApiToken? = tokenRepository.getToken()

    /**
     * Swaps the stored token for a new one of the same kind and returns it.
     */
    suspend fun renewToken(): ApiToken {
        val type = getToken()?.tokenType ?: ApiToken.Type.V2
        val response = tokenRepository.renewToken()
        return ApiToken.create(response.accessToken, response.tokenType ?: BEARER, response.expiresIn, type)
            .also { saveToken(it) }
    }

    private companion object {
        const val BEARER = "bearer"
    }
}
