/*
 * Passes the removal of every launcher shortcut straight on to the launcher repository.
 */
package shortcuts

import launcher.LauncherShortcutsRepository

class LauncherShortcutsInteractor(
    private val launcherShortcutsRepository: LauncherShortcutsRepository
) {
    fun clearAllShortcuts() = launcherShortcutsRepository.clearAllShortcuts()
}
