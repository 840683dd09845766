/*
 * Builds reader SDK pieces from ReaderModule's providers against a Backend whose stub server holds
 * issues, passwords and bookmarks, and checks their rules with no activity. The user repository is
 * set to user 1001 of newsstand 1 at construction; the password, bookmark and download tests sign
 * in so that requests carry a token. Connectivity, database and file system are lazy and shared by
 * the bookmark and download helpers within one test, so the test reads back from the same database
 * and files that the downloader wrote. The last test calls the speech text splitter directly.
 */
package com.calnovo.sdk

import com.calnovo.app.Backend
import com.calnovo.sdk.base.data.db.DatabaseRepositoryImpl
import com.calnovo.sdk.base.di.ReaderModule
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor
import com.calnovo.sdk.bookmarks.domain.BookmarkService
import com.calnovo.sdk.base.data.db.model.IssueEntity
import com.calnovo.sdk.downloader.DownloaderEngine
import com.calnovo.sdk.downloader.domain.DownloadIssueRequestFactory
import com.calnovo.sdk.downloader.domain.DownloaderInteractor
import com.calnovo.sdk.downloader.domain.IssueService
import com.calnovo.sdk.filesystem.FileSystemRepository
import java.io.IOException
import com.calnovo.sdk.pdfpassword.domain.EncryptedPreferences
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository
import com.calnovo.sdk.story.domain.StoryPlainContentsManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** R1 the issue's PDF password, R5 bookmark sync, R8 downloads and their errors and R11 the texts spoken, the reader SDK's pieces built as its module builds them. */
@RunWith(RobolectricTestRunner::class)
class ReaderRulesTest {
    private val backend = Backend()
    private val module = ReaderModule()
    private val configuration = module.provideConfiguration()
    /**
     * The password and bookmark services built below read these ids; a test that signs in as
     * another user must change userId to match.
     */
    private val user = module.provideUserRepository(module.providePreferences(backend.app), configuration).apply {
        userId = 1001
        newsstandId = 1
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Each call builds a fresh repository over the SDK API, this user and encrypted preferences of
     * the app.
     */
    private fun passwords() = PdfPasswordRepository(backend.sdkApi, user, EncryptedPreferences(backend.app))

    @Test
    fun r1_passwordOfAnOwnedIssueIsFetchedOnceThenKept() {
        backend.signIn(1001)
        val repository = passwords()
        assertEquals(listOf("wa-7001-k3y"), runBlocking { repository.getPdfPassword(7001) })
        // Changing the password on the server shows whether the next call asks the server; it
        // still gets the old value, so the first one was kept.
        backend.store.issue(7001).pdfPassword = "changed"
        assertEquals(listOf("wa-7001-k3y"), runBlocking { repository.getPdfPassword(7001) })
        // After removal the next call has to ask the server again and gets the changed value.
        repository.removePdfPassword(7001)
        assertEquals(listOf("changed"), runBlocking { repository.getPdfPassword(7001) })
    }

    @Test
    fun r1_passwordOfAnIssueNotOwnedIsRefused() {
        // The user id and the signed-in token both move to 1002, who does not own issue 7101, so
        // the server answers 403.
        user.userId = 1002
        backend.signIn(1002)
        val refusal = runCatching { runBlocking { passwords().getPdfPassword(7101) } }.exceptionOrNull()
        assertEquals(403, (refusal as HttpException).code())
    }

    private val connectivity by lazy { module.provideConnectivityRepository(backend.app) }
    private val database by lazy { DatabaseRepositoryImpl(module.getDatabaseHelper(backend.app, backend.apiConfiguration)) }
    private val files by lazy { FileSystemRepository(backend.app) }

    /**
     * Wires a BookmarkInteractor from the module's providers, including the download service
     * interactor that the engine given to CalnovoProPreferences needs.
     */
    private fun bookmarks(): BookmarkInteractor {
        val downloads = module.provideDownloadServiceInteractor(
            connectivity, module.provideDownloaderLauncher(backend.app), module.providerConfigurationRepository()
        )
        return BookmarkInteractor(
            user,
            database,
            BookmarkService(backend.sdkApi, user),
            files,
            CalnovoProPreferences(user, connectivity, module.provideCalnovoEngine(downloads), configuration)
        )
    }

    /**
     * Pages of the undeleted bookmarks the stub server holds for user 1001 on one issue, for
     * checking what reached the server.
     */
    private fun serverPages(issueId: Int) =
        backend.store.bookmarks(1001, java.util.Date(0)).filter { it.issueId == issueId && !it.deleted }.map { it.page }

    @Test
    fun r5_syncTakesTheServersBookmarksAndSendsTheDevicesOnes() {
        backend.signIn(1001)
        val interactor = bookmarks()
        // Adds a bookmark of issue 7002, page 1, on the device before any sync.
        runBlocking { interactor.addPdfBookmark(501, 7002, 1) }
        runBlocking { interactor.syncBookmarks() }
        // After the sync the device holds the server's 7001 page 2 and its own 7002 page 1, plus
        // the server's story bookmark 90005, and the server now has 7002 page 1.
        assertEquals(setOf(7001 to 2, 7002 to 1), interactor.getAllPdfBookmarks().map { it.issueId to it.page }.toSet())
        assertEquals(listOf(90005), interactor.getAllStoryBookmarks().map { it.storyId })
        assertEquals(listOf(1), serverPages(7002))
    }

    @Test
    fun r5_bookmarkRemovedWhileTheServerRefusesIsDeletedAtTheNextSync() {
        backend.signIn(1001)
        val interactor = bookmarks()
        runBlocking { interactor.syncBookmarks() }
        // Without a token the server refuses the removal, so its bookmark of 7001 page 2 stays
        // there.
        backend.tokens.clearToken()
        runBlocking { interactor.removePdfBookmark(7001, 2) }
        assertEquals(listOf(2), serverPages(7001))
        backend.signIn(1001)
        // Signed in again, the sync sends the pending removal, so both the server and the device
        // end with none.
        runBlocking { interactor.syncBookmarks() }
        assertEquals(emptyList<Int?>(), serverPages(7001))
        assertEquals(emptyList<Int>(), interactor.getAllPdfBookmarks().map { it.page })
    }

    /** Issue 7001 (4 pages) asked of the reader API and queued, as IssueDownloaderInteractor queues it. */
    private fun queuedDownloader(): DownloaderInteractor {
        backend.signIn(1001)
        val service = IssueService(backend.sdkApi, backend.apiConfiguration)
        // The request is built from the issue's details and content for user 1001 as the reader
        // API serves them.
        val request = runBlocking {
            DownloadIssueRequestFactory(module.providerConfigurationRepository())
                .create(service.getIssueDetails(1, 7001), service.getIssueContent(1, 7001, "1001"), 1001)
        }
        // The engine and the interactor share the lazy database, so tests read the queued issue's
        // pages and status from it.
        return DownloaderInteractor(database, DownloaderEngine(database, connectivity, files)).apply { enqueue(request) }
    }

    /**
     * Downloads the next queued issue and collects the index of each PDF page as it arrives; with
     * nothing queued nextIssue is null and !! throws.
     */
    private fun DownloaderInteractor.downloadNext(pages: MutableList<Int> = mutableListOf()) =
        download(nextIssue()!!, object : DownloaderEngine.Listener {
            override fun onProgress(percent: Int) = Unit
            override fun onPdfPageDownloaded(page: Int) {
                pages += page
            }
        })

    @Test
    fun r8_downloadFetchesEveryPageStartingAtThePageBeingRead() {
        val downloader = queuedDownloader()
        // Setting the priority to page 2 makes the download start there and wrap round: 2, 3, then
        // 0, 1.
        downloader.changePriority(7001, 2)
        val pages = mutableListOf<Int>()
        assertTrue(downloader.downloadNext(pages))
        assertEquals(listOf(2, 3, 0, 1), pages)
        assertEquals(IssueEntity.STATUS_COMPLETED, database.getIssue(7001)!!.downloadStatus)
        // getPdfFile indexes pages from 0, so 0..3 covers all 4 pages.
        assertTrue((0..3).all { files.getPdfFile(501, 7001, it).length() > 0 })
    }

    @Test
    fun r8_failedPageMarksTheIssueFailedUntilItIsRetried() {
        val downloader = queuedDownloader()
        // Points page index 1 at a URL the stub server has no file for, saved so that the
        // downloader reads it back.
        database.getPages(7001).first { it.pageIndex == 1 }.let {
            it.pdfUrl = backend.server.baseUrl() + "missing.pdf"
            database.savePage(it)
        }
        assertThrows(IOException::class.java) { downloader.downloadNext() }
        assertEquals(IssueEntity.STATUS_ERROR, database.getIssue(7001)!!.downloadStatus)
        // An issue in error is not handed out again until retryFailed queues it back.
        assertNull(downloader.nextIssue())
        downloader.retryFailed()
        assertEquals(7001, downloader.nextIssue()!!.issueId)
    }

    @Test
    fun r11_aParagraphWithoutSentenceEndsIsSpokenInFullPiecesAndNoEmptyOne() {
        // Title "Soup" comes first, then the 10-character paragraph with no sentence end, split at
        // 5 into "abcde" and "fghij", and no empty piece follows.
        assertEquals(
            listOf("Soup", "abcde", "fghij"),
            StoryPlainContentsManager().toSpeechTexts("Soup", listOf("abcdefghij"), 5)
        )
    }
}
