/*
 * Maps DeviceData to DeviceInfo, copying id into deviceId.
 */
package app.mapping

import device.DeviceData
import device.DeviceInfo

fun DeviceData.toDomain(): DeviceInfo = DeviceInfo(deviceId = id, name = name, type = type)
