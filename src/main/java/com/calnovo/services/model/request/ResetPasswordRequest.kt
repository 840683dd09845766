/*
 * Password-reset body: the e-mail plus application_id and directory_id in snake_case.
 */
package com.calnovo.services.model.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    val email: String,
    @SerializedName("application_id") val applicationId: Int,
    @SerializedName("directory_id") val directoryId: Int
)
