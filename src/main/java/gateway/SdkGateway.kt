/*
 * Plain calls cover settings, preferences, sign-in and listeners, and suspend calls cover work on
 * issues, bookmarks and readers. Implementations decide how each call reaches the SDK.
 */
package gateway

import com.calnovo.sdk.article.domain.model.ArticleSwipeInput
import com.calnovo.sdk.article.domain.model.IssueArticleId
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.bookmarks.data.network.model.PdfBookmark
import com.calnovo.sdk.bookmarks.data.network.model.StoryBookmark
import com.calnovo.sdk.downloader.presentation.DownloaderListener
import com.calnovo.sdk.texttools.presentation.AutoDeleteMode

/**
 * What the app asks of the reader SDK: downloads, deletes, bookmarks, preferences, opening the
 * readers and the signed-in user.
 */
interface SdkGateway {
    fun allowMobileDataDownloads(): Boolean
    suspend fun cancelDownload(issueId: Int)
    /**
     * The flag chooses whether the issue's bookmarks are removed along with it.
     */
    suspend fun deleteIssue(issueId: Int, removeBookmarks: Boolean): Boolean
    suspend fun deleteIssues(issueIds: List<Int>, removeBookmarks: Boolean): Boolean
    suspend fun deletePdfBookmarks(bookmarks: List<PdfBookmark>)
    suspend fun deleteStoryBookmarks(bookmarks: List<StoryBookmark>)
    suspend fun downloadIssue(issueId: Int)
    fun enableThumbnailsNavigation(): Boolean
    fun getDefaultAutoDeleteMode(): AutoDeleteMode
    suspend fun getIssueFileSize(issueId: Int): Long
    /**
     * The result is nullable, so callers must handle an issue that has no information.
     */
    suspend fun getIssueInformation(issueId: Int): IssueInformation?
    suspend fun getIssuesInformation(): List<IssueInformation>
    suspend fun getPdfBookmarks(): List<PdfBookmark>
    suspend fun getStoryBookmarks(): List<StoryBookmark>
    /**
     * The revision is part of the question, so the same issue id can give a different answer for
     * each revision.
     */
    suspend fun hasBookmarks(issueId: Int, revision: Int): Boolean
    fun isDownloadAllowed(): Boolean
    fun isNotificationsEnabled(): Boolean
    /**
     * firstArticleId picks where reading starts within articleIds; the title and cover belong to
     * the whole set.
     */
    suspend fun openArticles(
        articleIds: List<IssueArticleId>,
        firstArticleId: Int,
        title: String,
        coverUrl: String,
        input: ArticleSwipeInput
    )
    suspend fun openExternalArticle(url: String, title: String, coverUrl: String)
    suspend fun openPdfByPage(issueId: Int, pageId: Int)
    suspend fun openReader(issueId: Int)
    suspend fun openStoryById(issueId: Int, storyId: Int)
    /**
     * Pair each registration with unregisterDownloaderListener for the same listener object.
     */
    fun registerDownloaderListener(downloaderListener: DownloaderListener)
    suspend fun reset()
    fun setAllowMobileDataDownloads(allow: Boolean)
    fun setDefaultAutoDeleteMode(autoDeleteMode: AutoDeleteMode)
    fun setDefaultReaderMode(readerMode: Int)
    fun setNewsstandId(newsstandId: Int)
    fun setNotificationsEnabled(enabled: Boolean)
    fun showThumbnailNavigation(show: Boolean)
    /**
     * signIn takes the numeric user id, and signOut takes no argument, so there is no per-user
     * sign-out.
     */
    fun signIn(userId: Long)
    fun signOut()
    suspend fun syncBookmarks()
    fun unregisterDownloaderListener(downloaderListener: DownloaderListener)
}
