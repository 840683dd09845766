package com.calnovo.services.model.response

import com.google.gson.annotations.SerializedName

/**
 * A fulfilment house's answer to its sign-in page: the app's user it signed in, with that user's
 * token, and the callback the app's server expects once the app has taken the sign-in.
 */
data class ExternalAuthResponseDto(
    @SerializedName("user_id") val userId: String,
    @SerializedName("remote_identifier") val remoteIdentifier: String?,
    @SerializedName("external_app_id") val externalAppId: String?,
    @SerializedName("external_handler") val externalHandler: String?,
    val callback: String?,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val expiresIn: Long
)
