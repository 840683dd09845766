package authremote

import com.google.gson.annotations.SerializedName

/**
 * A token answer of the auth API.
 */
data class AuthResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("expires_in") val expiresIn: Long
)
