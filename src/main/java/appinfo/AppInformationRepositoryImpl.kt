/*
 * Stores the test-mode flag as one boolean in a private preferences file; reads give false until
 * it is set.
 */
package appinfo

import android.content.Context

/**
 * Keeps the app's own settings in their preferences file.
 */
class AppInformationRepositoryImpl(context: Context) : AppInformationRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun isTestModeEnabled(): Boolean = preferences.getBoolean(KEY_TEST_MODE, false)

    override fun setTestModeEnabled(enabled: Boolean) {
        // apply() updates the in-memory value at once and writes to disk in the background.
        preferences.edit().putBoolean(KEY_TEST_MODE, enabled).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "app_information"
        const val KEY_TEST_MODE = "test_mode"
    }
}
