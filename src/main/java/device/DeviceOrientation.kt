/*
 * Two screen orientations, each carrying its name as a string value.
 */
package device

enum class DeviceOrientation(val value: String) {
    Portrait("Portrait"),
    Landscape("Landscape")
}
