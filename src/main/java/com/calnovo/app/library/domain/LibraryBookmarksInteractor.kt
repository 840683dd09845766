/*
 * Merges the reader SDK's page and story bookmarks into one list of BookmarkView rows, ordered by
 * the sorting saved in the bookmark filters. It also turns a row back into an SDK call that opens
 * or deletes that bookmark. Each row is built by a toView mapping, which also asks the stored
 * library issue whether the user may still read it. Deletion works from the views back to the
 * SDK's own bookmark objects: it reads the SDK lists again and matches on keys. Sync needs a
 * connection and fails before touching the SDK when there is none.
 */
package com.calnovo.app.library.domain

import analytics.CalnovoAnalyticsRepository
import database.LibraryIssueGateway
import com.calnovo.app.library.presentation.model.BookmarkView
import com.calnovo.app.library.presentation.model.LibraryFilters
import com.calnovo.app.library.presentation.model.LibrarySorting
import com.calnovo.app.reader.domain.interactor.CalnovoSdkInteractor
import com.calnovo.core.domain.exception.CalnovoErrorType
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository
import com.calnovo.sdk.bookmarks.data.network.model.PdfBookmark
import com.calnovo.sdk.bookmarks.data.network.model.StoryBookmark

/**
 * The bookmarks tab: the reader SDK's page and story bookmarks, sorted as the user chose, opened
 * in the reader and deleted.
 */
class LibraryBookmarksInteractor(
    private val libraryConfigurationRepository: LibraryConfigurationRepository,
    private val libraryIssueGateway: LibraryIssueGateway,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val connectivityRepository: ConnectivityRepository,
    private val calnovoSdkInteractor: CalnovoSdkInteractor,
    private val sourceScreen: String
) {

    /**
     * When offline this throws NetworkError without calling the SDK; the presenter's refresh then
     * reports that error on every tab.
     */
    suspend fun syncBookmarks() {
        if (!connectivityRepository.isOnline()) throw CalnovoErrorType.NetworkError()
        calnovoSdkInteractor.syncBookmarks()
    }

    /**
     * PDF rows come first and story rows after them, and the sort is applied to the joined list;
     * sortedBy is stable, so ties keep that order. With Title sorting every PDF row has an empty
     * storyTitle, so all PDF rows sort ahead of every story row. With Author sorting the key is
     * the publication name in lower case.
     */
    suspend fun getBookmarks(): List<BookmarkView> {
        val bookmarks = calnovoSdkInteractor.getPdfBookmarks().map { it.toView() } +
            calnovoSdkInteractor.getStoryBookmarks().map { it.toView() }
        // The sorting is read from the saved bookmark filters on every call, so a value saved
        // through saveFilters takes effect on the next load.
        return when (libraryConfigurationRepository.getMyLibraryBookmarkFilters().sorting) {
            LibrarySorting.Recent -> bookmarks.sortedByDescending { it.createdAt }
            LibrarySorting.Title -> bookmarks.sortedBy { it.storyTitle.lowercase() }
            LibrarySorting.Author -> bookmarks.sortedBy { it.publicationName.lowercase() }
        }
    }

    /**
     * Bookmark filters are kept apart from the issue filters that LibraryIssuesInteractor reads.
     */
    fun getFilters(): LibraryFilters = libraryConfigurationRepository.getMyLibraryBookmarkFilters()

    fun saveFilters(filters: LibraryFilters) = libraryConfigurationRepository.saveMyLibraryBookmarkFilters(filters)

    /**
     * The open event is tracked before the reader is asked to open, so it is recorded even when
     * opening fails. A PDF row opens at its page and a story row at its storyId; toView sets the
     * unused one of the two to 0.
     */
    suspend fun openBookmark(bookmark: BookmarkView) {
        analyticsRepository.trackAction(
            EVENT_OPEN_BOOKMARK,
            mapOf(PARAM_SOURCE_SCREEN to sourceScreen, PARAM_ISSUE_ID to bookmark.issueId.toString())
        )
        if (bookmark.isPdf) {
            calnovoSdkInteractor.openPdfByPage(bookmark.issueId, bookmark.page)
        } else {
            calnovoSdkInteractor.openStoryById(bookmark.issueId, bookmark.storyId)
        }
    }

    suspend fun deleteBookmarks(bookmarks: List<BookmarkView>) {
        // The SDK deletes its own bookmark objects, so the views are matched back against the
        // current SDK lists: page bookmarks by issueId and page, story bookmarks by issueId and
        // storyId. A view with no match, such as one already deleted, is skipped. A side with no
        // matches makes no delete call.
        val (pdfBookmarks, storyBookmarks) = bookmarks.partition { it.isPdf }
        val pdf = calnovoSdkInteractor.getPdfBookmarks()
            .filter { saved -> pdfBookmarks.any { it.issueId == saved.issueId && it.page == saved.page } }
        val stories = calnovoSdkInteractor.getStoryBookmarks()
            .filter { saved -> storyBookmarks.any { it.issueId == saved.issueId && it.storyId == saved.storyId } }
        if (pdf.isNotEmpty()) calnovoSdkInteractor.deletePdfBookmarks(pdf)
        if (stories.isNotEmpty()) calnovoSdkInteractor.deleteStoryBookmarks(stories)
    }

    /**
     * A bookmark of an issue the user may no longer read (an ended checkout) is shown greyed out.
     */
    private fun isExpired(publicationId: Int, issueId: Int): Boolean =
        libraryIssueGateway.findIssue(publicationId, issueId)?.isAllow == false

    /**
     * With no folio number the label falls back to page + 1 as text, so page 4 shows as 5.
     * isExpired is true only when the issue is stored and disallows reading, so a bookmark of an
     * issue missing from the library stays enabled.
     */
    private fun PdfBookmark.toView() = BookmarkView(
        publicationId = publicationId,
        issueId = issueId,
        isPdf = true,
        page = page,
        storyId = 0,
        folioNumber = folioNumber ?: (page + 1).toString(),
        pdfThumbNail = thumbnail,
        storyThumbnail = null,
        storyTitle = "",
        publicationName = publicationName,
        name = issueName.orEmpty(),
        createdAt = createdAt,
        isFromAnExpiredCheckout = isExpired(publicationId, issueId)
    )

    /**
     * Story rows have no page or folio: page is 0 and folioNumber is null. Callers therefore tell
     * the two kinds apart by isPdf.
     */
    private fun StoryBookmark.toView() = BookmarkView(
        publicationId = publicationId,
        issueId = issueId,
        isPdf = false,
        page = 0,
        storyId = storyId,
        folioNumber = null,
        pdfThumbNail = null,
        storyThumbnail = thumbnail,
        storyTitle = storyTitle,
        publicationName = publicationName,
        name = issueName.orEmpty(),
        createdAt = createdAt,
        isFromAnExpiredCheckout = isExpired(publicationId, issueId)
    )

    /**
     * These are the name and parameter keys of the analytics event sent by openBookmark; the issue
     * id is sent as a string.
     */
    private companion object {
        const val EVENT_OPEN_BOOKMARK = "Library: Open bookmark"
        const val PARAM_SOURCE_SCREEN = "source_screen"
        const val PARAM_ISSUE_ID = "issue_id"
    }
}
