/*
 * Holds two library-sync flags. The first is an in-memory syncing state that observers collect
 * through a read-only flow. The second is a synced flag persisted in shared preferences, which
 * reads false until it is set. Starting a sync launches the library sync service.
 */
package com.calnovo.app.library.data

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.calnovo.app.library.domain.SyncLibraryServiceRepository
import com.calnovo.app.library.presentation.service.LibrarySyncService
import com.calnovo.core.presentation.extension.putBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SyncLibraryServiceRepositoryImpl(
    private val context: Context,
    private val sharedPreferences: SharedPreferences
) : SyncLibraryServiceRepository {

    /**
     * Private and mutable; setSyncing is the only writer, and isSyncing exposes it read-only.
     */
    private val syncing = MutableStateFlow(false)

    override val isSyncing: StateFlow<Boolean> = syncing.asStateFlow()

    /**
     * Each call asks the system to start the service without checking the syncing flag first.
     */
    override fun startSyncLibraryService() {
        context.startService(Intent(context, LibrarySyncService::class.java))
    }

    override fun setSyncing(syncing: Boolean) {
        this.syncing.value = syncing
    }

    /**
     * Reads false until setLibrarySynced(true) has been stored, for example on a fresh install.
     */
    override fun isLibrarySynced(): Boolean = sharedPreferences.getBoolean(KEY_IS_LIBRARY_SYNCED, false)

    override fun setLibrarySynced(synced: Boolean) {
        sharedPreferences.putBoolean(KEY_IS_LIBRARY_SYNCED, synced)
    }

    private companion object {
        // LibraryPreferencesRepository.cleanUpPreferences removes this key too.
        const val KEY_IS_LIBRARY_SYNCED = "KEY_IS_LIBRARY_SYNCED"
    }
}
