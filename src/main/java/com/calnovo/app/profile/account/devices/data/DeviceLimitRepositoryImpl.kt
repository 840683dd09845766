/*
 * Turns the device-limit service's answers and this device's record into Device values. The
 * current device's id is compared with each listed device's id to mark which one is itself. The
 * remaining calls pass their arguments straight to the service.
 */
package com.calnovo.app.profile.account.devices.data

import com.calnovo.app.profile.account.devices.domain.DeviceLimitConfiguration
import com.calnovo.app.profile.account.devices.domain.DeviceLimitRepository
import com.calnovo.services.devicelimit.service.DeviceLimitService
import device.Device
import device.DeviceRepository
import java.util.Date

class DeviceLimitRepositoryImpl(
    private val deviceLimitService: DeviceLimitService,
    private val deviceRepository: DeviceRepository
) : DeviceLimitRepository {

    override suspend fun getConfiguration() =
        DeviceLimitConfiguration(deviceLimitService.getConfiguration().maxDevices)

    /**
     * Built locally with no service call, so its last activity is the moment of the call.
     */
    override fun getMyDevice(): Device = deviceRepository.getDevice().let {
        Device(id = it.id, name = it.name, type = it.type, isSelf = true, lastActivity = Date())
    }

    override suspend fun getDevices(userId: Long): List<Device> {
        val myDeviceId = deviceRepository.getDevice().id
        // A device with no recorded activity gets Date(0), the epoch, as its last activity.
        return deviceLimitService.getDevices(userId).map {
            Device(
                id = it.deviceId,
                name = it.name,
                type = it.type,
                isSelf = it.deviceId == myDeviceId,
                lastActivity = it.lastActivity ?: Date(0)
            )
        }
    }

    override suspend fun signOutDevice(userId: Long, deviceId: String) =
        deviceLimitService.signOutDevice(userId, deviceId)
}
