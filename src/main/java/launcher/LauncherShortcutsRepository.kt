package launcher

/**
 * The app's shortcuts on the device's launcher.
 */
interface LauncherShortcutsRepository {
    fun clearAllShortcuts()
}
