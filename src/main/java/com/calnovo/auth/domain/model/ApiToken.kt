package com.calnovo.auth.domain.model

/**
 * The token the app's requests carry: its value, its scheme (authType, e.g. "bearer"), when it
 * expires (epoch millis) and whose it is.
 */
data class ApiToken(
    val accessToken: String,
    val authType: String,
    val expireAt: Long,
    val tokenType: Type
) {
    /**
     * The scheme the token is sent with in the Authorization header.
     */
    val bearerType: String get() = authType

    enum class Type { V2, V3Anonymous, V3User }

    companion object {
        fun create(accessToken: String, tokenType: String, expiresIn: Long, type: Type) = ApiToken(
            accessToken = accessToken,
            authType = tokenType,
            expireAt = System.currentTimeMillis() + expiresIn * 1000,
            tokenType = type
        )
    }
}
