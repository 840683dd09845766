package com.calnovo.auth.domain.model

/**
 * An access token of the app's API, the authorisation type it is sent with ("bearer") and when it
 * expires (milliseconds since the epoch).
 */
data class ApiToken(
    val accessToken: String,
    val authType: String,
    val expireAt: Long,
    val tokenType: Type
) {
    val bearerType: String
        get() = authType

    enum class Type { V2, V3Anonymous, V3User }

    companion object {
        fun create(accessToken: String, tokenType: String, expiresIn: Long, type: Type) =
            ApiToken(accessToken, tokenType, System.currentTimeMillis() + expiresIn * 1000, type)
    }
}
