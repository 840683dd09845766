/*
 * A listed device keyed by device_id; last_activity is nullable when absent.
 */
package com.calnovo.services.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class DeviceDto(
    @SerializedName("device_id") val deviceId: String,
    val name: String,
    val type: String,
    @SerializedName("last_activity") val lastActivity: Date?
)
