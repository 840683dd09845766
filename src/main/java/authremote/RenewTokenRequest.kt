/*
 * A request body whose only content is the device's information.
 */
package authremote

import device.DeviceInfo

data class RenewTokenRequest(val device: DeviceInfo)
