/*
 * Runs application startup steps in a fixed order: analytics, reader SDK, sharing repository and
 * library sync service initialization. It then clears the network cache and touches the library
 * database.
 */
package app.startup

import app.database.LibraryDatabaseHelper
import com.calnovo.app.initialization.domain.interactor.CalnovoApplicationInteractor
import com.calnovo.sdk.base.data.api.NetworkCache

import javax.inject.Inject

class ApplicationInitializer
    @Inject
    constructor(
        private val applicationInteractor: CalnovoApplicationInteractor,
        private val networkCache: NetworkCache,
        private val oldDatabase: LibraryDatabaseHelper,
    ) : StartupTask {
        override fun initializeCalnovoApplication() {
            applicationInteractor.initializeAnalytics()
            applicationInteractor.initializeReaderSDK()
            applicationInteractor.initializeSharingRepository()
            applicationInteractor.initializeSyncLibraryService()
            networkCache.clear()
            // The returned database is discarded, so only the getter's side effect remains.
            oldDatabase.readableDatabase
        }
    }
