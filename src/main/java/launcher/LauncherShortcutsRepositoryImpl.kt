/*
 * Clears only the dynamic shortcuts, through the AndroidX compat wrapper, using the given context.
 */
package launcher

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat

class LauncherShortcutsRepositoryImpl(
    private val context: Context
) : LauncherShortcutsRepository {

    override fun clearAllShortcuts() {
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
    }
}
