package com.calnovo.app.profile.account.devices.domain

import device.Device

interface DeviceLimitRepository {
    suspend fun getConfiguration(): DeviceLimitConfiguration

    /**
     * This device; it is active now.
     */
    fun getMyDevice(): Device

    /**
     * The user's signed-in devices, this one marked as self.
     */
    suspend fun getDevices(userId: Long): List<Device>

    suspend fun signOutDevice(userId: Long, deviceId: String)
}
