package authremote

/**
 * A token answer of the authentication API.
 */
data class AuthResponse(
    val accessToken: String,
    val tokenType: String?,
    val expiresIn: Long
)
