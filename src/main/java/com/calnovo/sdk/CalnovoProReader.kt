/*
 * Opens the SDK's readers for an issue, a page, a story or a set of articles. Each issue method
 * first loads the stored issue information on the IO dispatcher, then starts a download when the
 * issue is not fully downloaded, then navigates on the main thread.
 */
package com.calnovo.sdk

import com.calnovo.sdk.article.domain.model.ArticleSwipeInput
import com.calnovo.sdk.article.domain.model.IssueArticleId
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.base.navigator.ArticleNavigator
import com.calnovo.sdk.base.navigator.ReaderNavigator
import com.calnovo.sdk.reader.domain.ReaderSearchRepository
import com.calnovo.sdk.reader.domain.SdkContentProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens issues, pages, stories and articles in the SDK's readers. An issue that is not fully
 * downloaded yet is queued first; the reader shows its pages as they arrive.
 */
class CalnovoProReader(
    private val sdkContentProvider: SdkContentProvider,
    private val calnovoProContent: CalnovoProContent,
    private val readerSearchRepository: ReaderSearchRepository,
    private val readerNavigator: ReaderNavigator,
    private val articleNavigator: ArticleNavigator
) {

    suspend fun openReader(issueId: Int) {
        val issueInformation = prepareIssue(issueId)
        withContext(Dispatchers.Main) { readerNavigator.navigateToReader(issueInformation) }
    }

    suspend fun openReaderByPage(issueId: Int, page: Int) {
        val issueInformation = prepareIssue(issueId)
        withContext(Dispatchers.Main) { readerNavigator.navigateToPdfReader(issueInformation, page, false, false) }
    }

    suspend fun openReaderByStory(issueId: Int, storyId: Int) {
        val issueInformation = prepareIssue(issueId)
        // The story's index comes from the search repository; a negative result falls back to its
        // position in the issue's story ids.
        val storyIndex = withContext(Dispatchers.IO) { readerSearchRepository.findStoryIndex(issueId, storyId) }
            .takeIf { it >= 0 } ?: issueInformation.storyIds.indexOf(storyId)
        withContext(Dispatchers.Main) {
            // When neither lookup finds the story, the index is -1 and is raised to 0, so the
            // reader opens at the first story.
            readerNavigator.navigateToHtmlReader(maxOf(storyIndex, 0), issueInformation, false, false)
        }
    }

    suspend fun openArticles(
        articleIds: List<IssueArticleId>,
        firstArticleId: Int,
        title: String,
        coverUrl: String,
        input: ArticleSwipeInput
    ) = withContext(Dispatchers.Main) {
        articleNavigator.navigateToArticles(articleIds, firstArticleId, title, coverUrl, input)
    }

    suspend fun openArticle(url: String, title: String, coverUrl: String) = withContext(Dispatchers.Main) {
        articleNavigator.navigateToExternalArticle(url, title, coverUrl)
    }

    /**
     * The issue as stored, queueing its missing files first; the stored reading position is kept.
     */
    private suspend fun prepareIssue(issueId: Int): IssueInformation {
        val stored = withContext(Dispatchers.IO) { sdkContentProvider.getIssueInformation(issueId) }
        // A fully downloaded issue opens without calling the downloader.
        if (stored?.isFullDownloaded == true) return stored
        // This call throws when a download is refused on mobile data or fails, and then no reader
        // is opened.
        val queued = calnovoProContent.downloadIssue(issueId)
        // Stored information is used even when the issue is incomplete; the download's result is
        // used only for an issue that is not stored at all.
        return stored ?: queued
    }
}
