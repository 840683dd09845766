package appinfo

/**
 * What the app keeps about itself on this device.
 */
interface AppInformationRepository {
    fun isTestModeEnabled(): Boolean

    fun setTestModeEnabled(enabled: Boolean)
}
