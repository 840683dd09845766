/*
 * Each initialize method is one call into one collaborator. Only the library sync checks the
 * sign-in and works in the background, on the io dispatcher, in a scope owned by this object. The
 * order of the calls is left to the caller.
 */
package com.calnovo.app.initialization.domain.interactor

import com.calnovo.app.base.domain.analytics.AnalyticsTrackerManager
import com.calnovo.app.issue.main.domain.interactor.SharingRepositoryInteractor
import com.calnovo.app.library.domain.ArchiveInteractor
import com.calnovo.app.library.domain.SyncLibraryServiceRepository
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import readersdk.CalnovoReaderInitializationRepository
import timber.log.Timber
import usermanager.UserManagerRepository

/**
 * The steps of the application's start: analytics, the reader SDK, sharing and, for a signed-in
 * reader, the library sync.
 */
class CalnovoApplicationInteractor(
    private val calnovoReaderInitializationRepository: CalnovoReaderInitializationRepository,
    private val userManagerRepository: UserManagerRepository,
    private val archiveInteractor: Lazy<ArchiveInteractor>,
    private val syncLibraryServiceRepository: SyncLibraryServiceRepository,
    private val analyticsTrackerManager: AnalyticsTrackerManager,
    private val sharingRepositoryInteractor: SharingRepositoryInteractor,
    private val coroutineDispatchers: CoroutineDispatchers
) {
    /**
     * With a SupervisorJob, a failure in one launched sync doesn't cancel the scope, so later
     * calls can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob())

    fun initializeAnalytics() = analyticsTrackerManager.initialize()

    fun initializeReaderSDK() = calnovoReaderInitializationRepository.initializeReaderSdk()

    fun initializeSharingRepository() = sharingRepositoryInteractor.initializeSharingRepository()

    /**
     * Sends the archive changes the server hasn't taken yet, then syncs the library.
     */
    fun initializeSyncLibraryService() {
        // A guest has no library to sync, so nothing is launched.
        if (!userManagerRepository.isUserLogged()) return
        scope.launch(coroutineDispatchers.io) {
            // The archive interactor is obtained through Lazy only here, off the main thread. A
            // failure is only logged, so the library sync below still runs.
            runCatching { archiveInteractor.get().syncArchivedIssues() }.onFailure { Timber.w(it) }
            syncLibraryServiceRepository.startSyncLibraryService()
        }
    }
}
