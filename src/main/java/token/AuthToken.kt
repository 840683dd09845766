package token

import com.google.gson.annotations.SerializedName

/**
 * The login API's answer to a sign-in: the user's token and whose it is.
 */
data class AuthToken(
    @SerializedName("user_id") val userId: String,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("expires_in") val expiresIn: Long
)
