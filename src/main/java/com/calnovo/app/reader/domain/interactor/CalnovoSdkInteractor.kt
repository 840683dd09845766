/*
 * Passes reader actions to the SDK gateway: opening issues, stories and PDF pages, signing in and
 * out, setting the newsstand, resetting, deleting issues and handling bookmarks. The three open
 * methods first save READER as the sharing origin and only then ask the gateway to open. Every
 * other method forwards its arguments unchanged and returns the gateway's result.
 */
package com.calnovo.app.reader.domain.interactor

import app.sharing.gateway.SharingOriginGateway
import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository
import com.calnovo.sdk.bookmarks.data.network.model.PdfBookmark
import com.calnovo.sdk.bookmarks.data.network.model.StoryBookmark
import com.calnovo.sharing.model.SharingOrigin
import configuration.ConfigurationRepository
import gateway.SdkGateway
import repositories.EntitlementRepository
import resources.ResourcesRepository
import shortcuts.LauncherShortcutsInteractor
import usermanager.UserManagerRepository
import yusp.YuspRepository

/**
 * The app's way into the reader SDK, through its gateway. Opening a reader marks the reader as
 * where the next share starts; the SDK downloads only what the API grants the user.
 */
class CalnovoSdkInteractor(
    private val sdkGateway: SdkGateway,
    private val entitlementRepository: EntitlementRepository,
    private val userManagerRepository: UserManagerRepository,
    private val connectivityRepository: ConnectivityRepository,
    private val launcherShortcutsInteractor: LauncherShortcutsInteractor,
    private val configurationRepository: ConfigurationRepository,
    private val sharingOriginGateway: SharingOriginGateway,
    private val yuspRepository: YuspRepository,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val resourcesRepository: ResourcesRepository
) {

    suspend fun openReader(publicationId: Int, issueId: Int) {
        // Saved before the gateway opens anything, so the reader origin is already stored when the
        // user starts sharing from inside the reader.
        sharingOriginGateway.saveSharingOrigin(SharingOrigin.READER)
        sdkGateway.openReader(issueId)
    }

    /**
     * Same order as openReader: the origin is saved first, then the story is opened by issue id
     * and story id.
     */
    suspend fun openStoryById(issueId: Int, storyId: Int) {
        sharingOriginGateway.saveSharingOrigin(SharingOrigin.READER)
        sdkGateway.openStoryById(issueId, storyId)
    }

    /**
     * Same order again: the origin is saved first, then the PDF is opened at the given page of the
     * issue.
     */
    suspend fun openPdfByPage(issueId: Int, pageId: Int) {
        sharingOriginGateway.saveSharingOrigin(SharingOrigin.READER)
        sdkGateway.openPdfByPage(issueId, pageId)
    }

    /**
     * A plain call, not suspending, unlike the open, reset, delete and bookmark methods.
     */
    fun signIn(userId: Long) = sdkGateway.signIn(userId)

    fun setNewsstandId(newsstandId: Int) = sdkGateway.setNewsstandId(newsstandId)

    fun signOut() = sdkGateway.signOut()

    suspend fun reset() = sdkGateway.reset()

    /**
     * Both the id list and the bookmark flag reach the gateway exactly as given.
     */
    suspend fun deleteIssues(issueIds: List<Int>, removeBookmarks: Boolean) =
        sdkGateway.deleteIssues(issueIds, removeBookmarks)

    suspend fun getIssuesInformation() = sdkGateway.getIssuesInformation()

    suspend fun syncBookmarks() = sdkGateway.syncBookmarks()

    suspend fun getPdfBookmarks() = sdkGateway.getPdfBookmarks()

    suspend fun getStoryBookmarks() = sdkGateway.getStoryBookmarks()

    suspend fun deletePdfBookmarks(bookmarks: List<PdfBookmark>) = sdkGateway.deletePdfBookmarks(bookmarks)

    suspend fun deleteStoryBookmarks(bookmarks: List<StoryBookmark>) = sdkGateway.deleteStoryBookmarks(bookmarks)
}
