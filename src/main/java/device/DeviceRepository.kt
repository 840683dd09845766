package device

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import java.util.UUID

/**
 * This device as the account services know it: an id made once and kept in the preferences, its
 * model name and whether it is a phone or a tablet.
 */
class DeviceRepository(
    private val context: Context,
    private val preferences: SharedPreferences
) {
    fun getDevice(): DeviceData = DeviceData(
        id = deviceId(),
        name = "${Build.MANUFACTURER} ${Build.MODEL}",
        type = if (context.resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP) TABLET else PHONE
    )

    @Synchronized
    private fun deviceId(): String = preferences.getString(KEY_DEVICE_ID, null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_ID, it).apply() }

    private companion object {
        const val KEY_DEVICE_ID = "device_id"
        const val TABLET_MIN_WIDTH_DP = 600
        const val PHONE = "Phone"
        const val TABLET = "Tablet"
    }
}
