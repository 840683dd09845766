/*
 * Persists the chosen sharing origin in shared preferences under one fixed key. It stores the enum
 * constant's name rather than its ordinal, so renaming a constant changes the stored value.
 */
package app.sharing.storage

import android.content.SharedPreferences

import sharing.SharingConfigurationRepository

import com.calnovo.core.presentation.extension.saveString
import com.calnovo.sharing.model.SharingOrigin

class SharingOriginStore(
    private val sharedPreferences: SharedPreferences,
) : SharingConfigurationRepository {
    override fun saveSharingOrigin(newOrigin: SharingOrigin) {
        /* Save the new origin in the shared preferences. */
        sharedPreferences.saveString(KEY_CURRENT_SHARING_ORIGIN, newOrigin.name)
    }

    companion object {
        private const val KEY_CURRENT_SHARING_ORIGIN = "KEY_CURRENT_SHARING_ORIGIN"
    }
}
