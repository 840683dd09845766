package devicelimit

import com.calnovo.app.profile.account.devices.domain.DeviceLimitRepository
import device.Device

class DeviceLimitInteractor(private val deviceLimitRepository: DeviceLimitRepository) {

    suspend fun getConfiguration() = deviceLimitRepository.getConfiguration()

    fun getMyDevice(): Device = deviceLimitRepository.getMyDevice()

    suspend fun getOtherDevices(userId: Long): List<Device> =
        deviceLimitRepository.getDevices(userId).filterNot { it.isSelf }

    /**
     * True when the device was signed out; a refused or failed call gives false.
     */
    suspend fun signOutDevice(userId: Long, device: Device): Boolean = signOut(userId, device.id)

    /**
     * Signs this device out of the user's account, as signing out of the app does.
     */
    suspend fun signOutActualDevice(userId: Long): Boolean = signOut(userId, getMyDevice().id)

    private suspend fun signOut(userId: Long, deviceId: String): Boolean =
        try {
            deviceLimitRepository.signOutDevice(userId, deviceId)
            true
        } catch (e: Exception) {
            false
        }
}
