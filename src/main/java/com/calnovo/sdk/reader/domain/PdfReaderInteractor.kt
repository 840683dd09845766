/*
 * Reads the open issue from an injected Provider on each access, so every call uses the
 * IssueInformation the provider gives at that moment. getPages joins the issue's page count with
 * folio rows from the database and thumbnail files. Stories come back sorted by first page and
 * become view items through StoryViewItemCreator. saveReadingPosition writes the page and PDF mode
 * back to the issue row.
 */
package com.calnovo.sdk.reader.domain

import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.base.data.db.model.StoryEntity
import com.calnovo.sdk.base.domain.model.IssueInformation
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.filesystem.FileSystemRepository
import com.calnovo.sdk.reader.presentation.PdfToBookmarkViewItem
import com.calnovo.sdk.story.presentation.StoriesAvailableOnPageViewItem
import com.calnovo.sdk.story.presentation.StoryViewItemCreator
import com.calnovo.sdk.texttools.presentation.ReadMode
import javax.inject.Provider

/**
 * The open issue's pages (folios and thumbnails) and stories, and where its reader is, kept in
 * the SDK database. Pages are 0-based page file indexes.
 */
class PdfReaderInteractor(
    private val databaseRepository: DatabaseRepository,
    private val fileSystemRepository: FileSystemRepository,
    private val issueInformationProvider: Provider<IssueInformation>,
    userRepository: UserRepository,
    private val readerConfigurationRepository: ReaderConfigurationRepository
) {

    private val issueInformation: IssueInformation get() = issueInformationProvider.get()
    private val storyViewItemCreator = StoryViewItemCreator(fileSystemRepository)

    /**
     * Both must hold: the issue allows HTML and the host app enables text mode.
     */
    fun isTextModeEnabled(): Boolean =
        issueInformation.isAllowHtml && readerConfigurationRepository.isTextModeEnabled

    fun getPages(): List<PdfToBookmarkViewItem> {
        val issue = issueInformation
        // Folio rows keyed by page index; a repeated index keeps the last row.
        val folios = databaseRepository.getPages(issue.issueId).associateBy({ it.pageIndex }, { it })
        // One item per page file, even with no folio row: an issue of 3 pages gives indexes 0, 1
        // and 2, and 0 pages give an empty list.
        return (0 until issue.numPdfPages).map { index ->
            PdfToBookmarkViewItem(
                index,
                issue.issueName,
                folios[index]?.thumbnailUrl,
                getFolioNumber(folios[index]?.folio, index),
                fileSystemRepository.getThumbnailFile(issue.publicationId, issue.issueId, index),
                false
            )
        }
    }

    /**
     * Looks up one page's folio in any issue by id, with the same page-number fallback.
     */
    fun getFolioNumber(issueId: Int, pageIndex: Int): String =
        getFolioNumber(databaseRepository.getPages(issueId).firstOrNull { it.pageIndex == pageIndex }?.folio, pageIndex)

    /**
     * The issue's stories in reading order (by first page).
     */
    fun getStories(): List<StoryEntity> =
        databaseRepository.getStories(issueInformation.issueId).sortedBy { it.firstPage }

    fun getStoryItems(stories: List<StoryEntity>): List<StoriesAvailableOnPageViewItem> =
        stories.map { storyViewItemCreator.create(it) }

    /**
     * Remembers the page the reader is on, in PDF mode, and whether the issue has been read to
     * the end.
     */
    fun saveReadingPosition(page: Int) {
        // Nothing is saved when the issue row is gone.
        val issue = databaseRepository.getIssue(issueInformation.issueId) ?: return
        issue.lastItemRead = page
        issue.lastReaderMode = ReadMode.PDF.name
        // Once set, finished stays true even if the current issue information says otherwise.
        issue.finishedReading = issue.finishedReading || issueInformation.isFinishedReading
        databaseRepository.saveIssue(issue)
    }

    /**
     * Without a folio the printed number is the index plus one, so page index 0 shows "1".
     */
    private fun getFolioNumber(folio: String?, pageIndex: Int): String = folio ?: (pageIndex + 1).toString()
}
