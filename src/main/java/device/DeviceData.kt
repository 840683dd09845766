/*
 * The device's id, name and type, as DeviceRepository.getDevice reports them.
 */
package device

data class DeviceData(val id: String, val name: String, val type: String)
