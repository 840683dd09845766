/*
 * Records who is signed in and starts or stops that user's background work. Signing in stores the
 * id, tells analytics, then starts the downloader and syncs bookmarks in a coroutine. Signing out
 * stops the downloader before clearing the id.
 */
package com.calnovo.sdk

import analytics.CalnovoAnalyticsRepository
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.core.presentation.coroutine.launchSafely
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.downloader.DownloadServiceInteractor
import timber.log.Timber

/**
 * Who reads: signing in resumes that user's downloads and brings in their bookmarks; signing out
 * stops the downloader.
 */
class CalnovoProAuth(
    private val userRepository: UserRepository,
    private val downloadServiceInteractor: DownloadServiceInteractor,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val bookmarkInteractor: BookmarkInteractor,
    private val coroutineDispatchers: CoroutineDispatchers
) {

    fun signIn(userId: Long) {
        // The id and lastBookmarksSync are set before the coroutine is launched, so the work below
        // starts with the new user in place.
        userRepository.userId = userId
        userRepository.lastBookmarksSync = ""
        analyticsRepository.setUserId(userId)
        launchSafely(
            {
                downloadServiceInteractor.startDownloader()
                // Bookmarks sync only after the downloader has started. A failure in either step
                // is logged, not thrown, and skips any step that follows it.
                bookmarkInteractor.syncBookmarks()
            },
            onError = { Timber.e(it, "Starting the signed-in user's content failed") },
            coroutineDispatchers = coroutineDispatchers
        )
    }

    fun signOut() {
        downloadServiceInteractor.stopDownloader()
        // The downloader is stopped while the old id is still set; only then is the id set to 0.
        userRepository.userId = 0
        userRepository.lastBookmarksSync = ""
    }
}
