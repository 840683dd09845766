package device

import java.util.Date

/**
 * A device signed in to the user's account, as the devices screen shows it.
 */
data class Device(
    val id: String,
    val name: String,
    val type: String,
    val isSelf: Boolean,
    val lastActivity: Date
)
