/*
 * A user as sign-up returns it; first_name and last_name are snake_case in JSON.
 */
package com.calnovo.services.model.response

import com.google.gson.annotations.SerializedName

data class UserDto(
    val id: Long,
    val email: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?
)
