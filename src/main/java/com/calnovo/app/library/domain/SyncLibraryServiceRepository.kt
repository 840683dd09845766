package com.calnovo.app.library.domain

import kotlinx.coroutines.flow.StateFlow

/**
 * Starts the library sync service and tells whether the library has been synced and whether a
 * sync is running.
 */
interface SyncLibraryServiceRepository {
    val isSyncing: StateFlow<Boolean>

    fun startSyncLibraryService()

    fun setSyncing(syncing: Boolean)

    fun isLibrarySynced(): Boolean

    fun setLibrarySynced(synced: Boolean)
}
