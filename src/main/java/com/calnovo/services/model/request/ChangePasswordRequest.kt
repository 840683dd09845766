/*
 * Body for a password change; Gson sends current_password and new_password in snake_case.
 */
package com.calnovo.services.model.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    val username: String,
    @SerializedName("current_password") val currentPassword: String,
    @SerializedName("new_password") val newPassword: String
)
