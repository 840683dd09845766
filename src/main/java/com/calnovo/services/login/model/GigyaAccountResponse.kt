package com.calnovo.services.login.model

import com.google.gson.annotations.SerializedName

/**
 * The Gigya account a sign-in answers with: its id and the id token the app's login API takes.
 */
data class GigyaAccountResponse(
    @SerializedName("UID") val uid: String,
    @SerializedName("id_token") val idToken: String?
)
