package device

import com.google.gson.annotations.SerializedName

/**
 * The device as sign-in, renewal and tracking requests send it.
 */
data class DeviceInfo(
    @SerializedName("device_id") val deviceId: String,
    val name: String,
    val type: String,
    val platform: String = "android"
)
