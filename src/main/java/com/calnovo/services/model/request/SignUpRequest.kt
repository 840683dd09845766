/*
 * Newsstand sign-up body; first_name and opt_in are renamed to snake_case in JSON.
 */
package com.calnovo.services.model.request

import com.google.gson.annotations.SerializedName

data class SignUpRequest(
    val email: String,
    val password: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("opt_in") val optIn: Boolean
)
