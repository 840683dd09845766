package com.calnovo.app.search.main.data

import android.content.Context
import com.calnovo.app.search.main.domain.RecentSearchRepository

/**
 * Keeps the recent searches in the app's preferences file of its own.
 */
class RecentSearchRepositoryImpl(context: Context) : RecentSearchRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override fun clearRecentSearchHistory() {
        preferences.edit().clear().apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "calnovo_recent_searches"
    }
}
