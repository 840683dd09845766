/*
 * Runs one library sync for the sync service through BasePresenter's runTask and tells the view
 * when it ends. The repository's syncing flag is the shared state: it is raised before the task
 * and lowered in finish, which both outcomes reach. Only success marks the library as synced and
 * records an analytics event; a failure is only logged.
 */
package com.calnovo.app.library.presentation.presenter

import analytics.CalnovoAnalyticsRepository
import com.calnovo.app.library.domain.LibraryIssuesLoaderInteractor
import com.calnovo.app.library.domain.SyncLibraryServiceRepository
import com.calnovo.app.library.presentation.view.LibrarySyncPresenterContract
import com.calnovo.app.library.presentation.view.LibrarySyncView
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.presenter.BasePresenter
import timber.log.Timber

class LibrarySyncServicePresenter(
    private val view: LibrarySyncView,
    private val syncLibraryServiceRepository: SyncLibraryServiceRepository,
    private val libraryIssuesLoaderInteractor: LibraryIssuesLoaderInteractor,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter(), LibrarySyncPresenterContract {

    /**
     * One sync at a time: a start while one runs is ignored.
     */
    override fun syncLibrary() {
        if (syncLibraryServiceRepository.isSyncing.value) return
        // Raising the flag before runTask makes a second call, arriving while this task is queued
        // or running, return at the check above.
        syncLibraryServiceRepository.setSyncing(true)
        runTask(
            task = { libraryIssuesLoaderInteractor.syncLibrary() },
            onSuccess = {
                syncLibraryServiceRepository.setLibrarySynced(true)
                analyticsRepository.trackAction(EVENT_LIBRARY_SYNCED)
                finish()
            },
            onError = {
                Timber.e(it, "Library sync failed")
                finish()
            },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    /**
     * Both outcomes end here, and the flag is lowered before the view hears, so a sync started
     * from onSyncFinished passes the check.
     */
    private fun finish() {
        syncLibraryServiceRepository.setSyncing(false)
        view.onSyncFinished()
    }

    private companion object {
        const val EVENT_LIBRARY_SYNCED = "Library: Synced"
    }
}
