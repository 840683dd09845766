/*
 * The maximum number of devices, read from max_devices.
 */
package com.calnovo.services.model.response

import com.google.gson.annotations.SerializedName

data class DeviceLimitConfigurationDto(@SerializedName("max_devices") val maxDevices: Int)
