package com.calnovo.app.search.main.domain

/**
 * The searches the user made on this device.
 */
interface RecentSearchRepository {
    fun clearRecentSearchHistory()
}
