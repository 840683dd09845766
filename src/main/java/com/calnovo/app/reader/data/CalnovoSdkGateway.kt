/*
 * Forwards each SdkGateway call to the CalnovoPro SDK without keeping any state. Calls split
 * across four areas of sdk(). Preferences are read and written through plain synchronous
 * properties. Content covers downloads, deletion, issue info and bookmarks, and its calls suspend.
 * Reader calls open screens and also suspend. Auth handles sign-in. Downloader listeners bypass
 * sdk() and go through static CalnovoPro methods.
 */
package com.calnovo.app.reader.data

import com.calnovo.core.domain.exception.CalnovoException
import com.calnovo.sdk.CalnovoPro
import com.calnovo.sdk.article.domain.model.ArticleSwipeInput
import com.calnovo.sdk.article.domain.model.IssueArticleId
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.bookmarks.data.network.model.PdfBookmark
import com.calnovo.sdk.bookmarks.data.network.model.StoryBookmark
import com.calnovo.sdk.downloader.presentation.DownloaderListener
import com.calnovo.sdk.texttools.presentation.AutoDeleteMode
import com.calnovo.sdk.texttools.presentation.getReadMode
import gateway.SdkGateway

/**
 * Adapts SdkGateway onto the CalnovoPro SDK. Every member looks up CalnovoPro.sdk() at call time
 * instead of holding a reference, so each call reaches whatever instance is current then.
 */
class CalnovoSdkGateway : SdkGateway {
    /**
     * Reads the same downloadUsingMobileData preference that setAllowMobileDataDownloads writes.
     */
    override fun allowMobileDataDownloads() =
        CalnovoPro.sdk().preferences.downloadUsingMobileData

    override suspend fun cancelDownload(issueId: Int) {
        CalnovoPro.sdk().content.cancelDownload(issueId)
    }

    /**
     * Wraps the single id in a one-element list so single and batch deletion share the SDK's
     * deleteIssues. The result is whatever that call returns.
     */
    override suspend fun deleteIssue(issueId: Int, removeBookmarks: Boolean) =
        CalnovoPro.sdk().content.deleteIssues(listOf(issueId), removeBookmarks)

    override suspend fun deleteIssues(issueIds: List<Int>, removeBookmarks: Boolean) =
        CalnovoPro.sdk().content.deleteIssues(issueIds, removeBookmarks)

    override suspend fun deletePdfBookmarks(bookmarks: List<PdfBookmark>) {
        CalnovoPro.sdk().content.deletePdfBookmarks(bookmarks)
    }

    override suspend fun deleteStoryBookmarks(bookmarks: List<StoryBookmark>) {
        CalnovoPro.sdk().content.deleteStoryBookmarks(bookmarks)
    }

    override suspend fun downloadIssue(issueId: Int) {
        CalnovoPro.sdk().content.downloadIssue(issueId)
    }

    /**
     * Reads the showThumbnailsBar preference that showThumbnailNavigation writes, despite the
     * differing method names.
     */
    override fun enableThumbnailsNavigation() =
        CalnovoPro.sdk().preferences.showThumbnailsBar

    override fun getDefaultAutoDeleteMode() =
        CalnovoPro.sdk().preferences.defaultAutoDeleteMode

    /**
     * The size comes from the SDK's getIssueSize; the unit and form of the value are whatever that
     * call returns.
     */
    override suspend fun getIssueFileSize(issueId: Int) =
        CalnovoPro.sdk().content.getIssueSize(issueId)

    override suspend fun getIssueInformation(issueId: Int) =
        CalnovoPro.sdk().content.getIssueInfo(issueId)

    override suspend fun getIssuesInformation() =
        CalnovoPro.sdk().content.getIssuesInfo()

    override suspend fun getPdfBookmarks() =
        CalnovoPro.sdk().content.getAllPdfBookmarks()

    override suspend fun getStoryBookmarks() =
        CalnovoPro.sdk().content.getAllStoryBookmarks()

    /**
     * Both the issue id and its revision go to the SDK, so the answer is for that specific
     * revision.
     */
    override suspend fun hasBookmarks(issueId: Int, revision: Int) =
        CalnovoPro.sdk().content.hasBookmarks(issueId, revision)

    override fun isDownloadAllowed() =
        CalnovoPro.sdk().preferences.isDownloadAllowed

    /**
     * Reads the same flag that setNotificationsEnabled writes.
     */
    override fun isNotificationsEnabled() =
        CalnovoPro.sdk().preferences.isNotificationsEnabled

    override suspend fun openArticles(
        articleIds: List<IssueArticleId>,
        firstArticleId: Int,
        title: String,
        coverUrl: String,
        input: ArticleSwipeInput
    ) {
        // All five arguments pass through unchanged and in the same order.
        CalnovoPro.sdk().reader.openArticles(articleIds, firstArticleId, title, coverUrl, input)
    }

    override suspend fun openExternalArticle(url: String, title: String, coverUrl: String) {
        // Unlike openArticles, this opens a single article by URL through reader.openArticle
        // rather than by article ids.
        CalnovoPro.sdk().reader.openArticle(url, title, coverUrl)
    }

    override suspend fun openPdfByPage(issueId: Int, pageId: Int) {
        // The gateway name openPdfByPage maps to the SDK's openReaderByPage.
        CalnovoPro.sdk().reader.openReaderByPage(issueId, pageId)
    }

    override suspend fun openReader(issueId: Int) {
        CalnovoPro.sdk().reader.openReader(issueId)
    }

    override suspend fun openStoryById(issueId: Int, storyId: Int) {
        CalnovoPro.sdk().reader.openReaderByStory(issueId, storyId)
    }

    /**
     * Listeners are registered on CalnovoPro itself, not on sdk(). Pass this same instance to
     * unregisterDownloaderListener to detach it.
     */
    override fun registerDownloaderListener(downloaderListener: DownloaderListener) {
        CalnovoPro.registerDownloadListener(downloaderListener)
    }

    /**
     * Only calls content.removeAllData. Nothing here touches preferences or the auth state.
     */
    override suspend fun reset() {
        CalnovoPro.sdk().content.removeAllData()
    }

    override fun setAllowMobileDataDownloads(allow: Boolean) {
        CalnovoPro.sdk().preferences.downloadUsingMobileData = allow
    }

    override fun setDefaultAutoDeleteMode(autoDeleteMode: AutoDeleteMode) {
        CalnovoPro.sdk().preferences.defaultAutoDeleteMode = autoDeleteMode
    }

    override fun setDefaultReaderMode(readerMode: Int) {
        // The caller's integer is converted into the SDK's read-mode type by getReadMode before it
        // is stored. Which integers map to which modes is decided there.
        CalnovoPro.sdk().preferences.defaultReaderMode = getReadMode(readerMode)
    }

    override fun setNewsstandId(newsstandId: Int) {
        CalnovoPro.sdk().preferences.newsstandId = newsstandId
    }

    override fun setNotificationsEnabled(enabled: Boolean) {
        CalnovoPro.sdk().preferences.isNotificationsEnabled = enabled
    }

    override fun showThumbnailNavigation(show: Boolean) {
        CalnovoPro.sdk().preferences.showThumbnailsBar = show
    }

    override fun signIn(userId: Long) {
        // Unlike the content and reader calls, sign-in and sign-out do not suspend.
        CalnovoPro.sdk().auth.signIn(userId)
    }

    override fun signOut() {
        CalnovoPro.sdk().auth.signOut()
    }

    /**
     * The annotation declares CalnovoException for Java callers. Nothing here catches it, so a
     * failed sync propagates to the caller.
     */
    @Throws(CalnovoException::class)
    override suspend fun syncBookmarks() {
        CalnovoPro.sdk().content.syncBookmarks()
    }

    override fun unregisterDownloaderListener(downloaderListener: DownloaderListener) {
        // Uses CalnovoPro's static method, matching how registerDownloaderListener attaches it.
        CalnovoPro.unregisterDownloadListener(downloaderListener)
    }

}
