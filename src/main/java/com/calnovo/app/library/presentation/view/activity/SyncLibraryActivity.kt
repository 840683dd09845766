/*
 * On creation starts the library sync service unless the repository says the library is already
 * synced; the presenter is used only to be released on destroy.
 */
package com.calnovo.app.library.presentation.view.activity

import android.os.Bundle
import com.calnovo.app.base.presentation.activity.BaseActivity
import com.calnovo.app.library.domain.SyncLibraryServiceRepository
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.SyncLibraryPresenterContract
import com.calnovo.app.profile.preferences.libraryandstorage.sync_library.presentation.SyncLibraryView

/**
 * Syncs the library when it isn't synced yet.
 */
class SyncLibraryActivity : BaseActivity(), SyncLibraryView {

    lateinit var presenter: SyncLibraryPresenterContract

    /**
     * Read in onCreate, so it must be assigned before then or the lateinit read throws.
     */
    lateinit var syncLibraryServiceRepository: SyncLibraryServiceRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!syncLibraryServiceRepository.isLibrarySynced()) {
            syncLibraryServiceRepository.startSyncLibraryService()
        }
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
