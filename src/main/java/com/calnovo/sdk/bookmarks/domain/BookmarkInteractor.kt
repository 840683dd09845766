/*
 * Keeps bookmarks as database rows matched by user, issue, type and page or story id. Adding or
 * removing rewrites a row with synced set to false, and removal also sets deleted, before trying
 * an immediate push. pushChanges sends unsynced additions and deletions, marks the additions
 * synced and only then erases the deleted rows. syncBookmarks runs that push, then pulls the
 * server's changes and merges each one, where a local row still awaiting its push wins.
 */
package com.calnovo.sdk.bookmarks.domain

import com.calnovo.sdk.CalnovoProPreferences
import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.base.data.db.model.BookmarkEntity
import com.calnovo.sdk.bookmarks.data.network.model.BookmarkDeleteRequestDto
import com.calnovo.sdk.bookmarks.data.network.model.BookmarkDto
import com.calnovo.sdk.bookmarks.data.network.model.BookmarkRequestDto
import com.calnovo.sdk.bookmarks.data.network.model.PdfBookmark
import com.calnovo.sdk.bookmarks.data.network.model.StoryBookmark
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.filesystem.FileSystemRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * The signed-in user's bookmarks of PDF pages and stories. They are kept in the database, changed
 * there first, and brought in line with the server by [syncBookmarks].
 */
class BookmarkInteractor(
    private val userRepository: UserRepository,
    private val databaseRepository: DatabaseRepository,
    private val bookmarkService: BookmarkService,
    private val fileSystemRepository: FileSystemRepository,
    private val calnovoProPreferences: CalnovoProPreferences
) {

    /**
     * The text id selects rows in the database, while requests carry the numeric
     * userRepository.userId. Both are read on each access.
     */
    private val userId get() = userRepository.userIdAsString

    fun getAllPdfBookmarks(): List<PdfBookmark> =
        activeBookmarks().filter { it.type == BookmarkDto.TYPE_PDF }.map { it.toPdfBookmark() }

    fun getAllStoryBookmarks(): List<StoryBookmark> =
        activeBookmarks().filter { it.type == BookmarkDto.TYPE_STORY }.map { it.toStoryBookmark() }

    /**
     * Only rows stamped with this exact issue revision count; add and merge stamp each row with
     * the issue's revision at that time.
     */
    fun hasBookmarks(issueId: Int, revision: Int): Boolean =
        activeBookmarks().any { it.issueId == issueId && it.revision == revision }

    /**
     * find also returns soft-deleted rows, so comparing with false yields false both when no row
     * exists and when the row awaits its deletion push.
     */
    fun isPdfPageBookmarked(issueId: Int, page: Int): Boolean =
        find(issueId, BookmarkDto.TYPE_PDF, page, null)?.deleted == false

    fun isStoryBookmarked(issueId: Int, storyId: Int): Boolean =
        find(issueId, BookmarkDto.TYPE_STORY, null, storyId)?.deleted == false

    suspend fun addPdfBookmark(publicationId: Int, issueId: Int, page: Int) {
        add(publicationId, issueId, BookmarkDto.TYPE_PDF, page, null, null)
    }

    suspend fun addStoryBookmark(publicationId: Int, issueId: Int, storyId: Int, title: String) {
        add(publicationId, issueId, BookmarkDto.TYPE_STORY, null, storyId, title)
    }

    suspend fun removePdfBookmark(issueId: Int, page: Int) {
        // Nothing happens when no row matches; a match becomes a pending deletion rather than
        // disappearing.
        find(issueId, BookmarkDto.TYPE_PDF, page, null)?.let { markDeleted(listOf(it)) }
    }

    suspend fun removeStoryBookmark(issueId: Int, storyId: Int) {
        find(issueId, BookmarkDto.TYPE_STORY, null, storyId)?.let { markDeleted(listOf(it)) }
    }

    suspend fun deletePdfBookmarks(bookmarks: List<PdfBookmark>) {
        // Bookmarks without a local row are dropped, and an empty result still calls
        // pushChangesWhenPossible.
        markDeleted(bookmarks.mapNotNull { find(it.issueId, BookmarkDto.TYPE_PDF, it.page, null) })
    }

    suspend fun deleteStoryBookmarks(bookmarks: List<StoryBookmark>) {
        markDeleted(bookmarks.mapNotNull { find(it.issueId, BookmarkDto.TYPE_STORY, null, it.storyId) })
    }

    suspend fun deleteIssueBookmarks(issueIds: List<Int>) {
        markDeleted(activeBookmarks().filter { it.issueId in issueIds })
    }

    /**
     * Sends the local changes, then takes the server's changes since the last sync. Nothing
     * happens while nobody is signed in or bookmarks are switched off.
     */
    suspend fun syncBookmarks() {
        if (!userRepository.isUserSignedIn || !calnovoProPreferences.isBookmarkEnabled) return
        // The time is taken before pushing and fetching, so the next sync asks from this earlier
        // point and changes landing during this run fall inside its range.
        val startedAt = formatDate(Date())
        pushChanges()
        // An empty lastBookmarksSync asks for every bookmark. Any exception from the push, the
        // fetch or a merge leaves before the next line, so the old timestamp stays and the same
        // range is asked again.
        bookmarkService.getBookmarks(userRepository.lastBookmarksSync, PAGE_SIZE).forEach { merge(it) }
        userRepository.lastBookmarksSync = startedAt
    }

    private suspend fun add(
        publicationId: Int,
        issueId: Int,
        type: String,
        page: Int?,
        storyId: Int?,
        title: String?
    ) {
        val issue = databaseRepository.getIssue(issueId)
        // An existing row for the same target is reused, even a soft-deleted one, so re-adding
        // revives it and each page or story keeps one row.
        val bookmark = find(issueId, type, page, storyId) ?: BookmarkEntity()
        bookmark.userId = userId
        bookmark.publicationId = publicationId
        bookmark.issueId = issueId
        bookmark.type = type
        bookmark.page = page
        bookmark.storyId = storyId
        bookmark.title = title
        // When the issue is not in the database, the name is empty and the revision is 0.
        bookmark.publicationName = issue?.publicationName.orEmpty()
        bookmark.revision = issue?.revision ?: 0
        bookmark.createdAt = System.currentTimeMillis()
        bookmark.deleted = false
        bookmark.synced = false
        databaseRepository.saveBookmark(bookmark)
        // Save errors reach the caller; only push errors are caught.
        pushChangesWhenPossible()
    }

    private suspend fun markDeleted(bookmarks: List<BookmarkEntity>) {
        bookmarks.forEach {
            // Rows stay flagged deleted and unsynced until pushChanges reports them;
            // activeBookmarks hides them meanwhile.
            it.deleted = true
            it.synced = false
            databaseRepository.saveBookmark(it)
        }
        pushChangesWhenPossible()
    }

    /**
     * Offline, the changes wait in the database for the next sync.
     */
    private suspend fun pushChangesWhenPossible() {
        // While signed out nothing is sent, and the unsynced rows wait for syncBookmarks.
        if (!userRepository.isUserSignedIn) return
        try {
            pushChanges()
        } catch (e: Exception) {
            Timber.w(e, "Bookmarks stay unsynced until the next sync")
        }
    }

    private suspend fun pushChanges() {
        // Pending work is every unsynced row of the current user; partition splits the rows by
        // their deleted flag.
        val pending = databaseRepository.getBookmarks(userId).filter { !it.synced }
        val (deleted, added) = pending.partition { it.deleted }
        if (added.isNotEmpty()) {
            bookmarkService.putBookmarks(added.map {
                BookmarkRequestDto(userRepository.userId, it.issueId, it.page, it.storyId, formatDate(Date(it.createdAt)))
            })
            // Rows are marked synced only after putBookmarks returns. If it throws, every addition
            // stays pending and the deletion step is not reached.
            added.forEach {
                it.synced = true
                databaseRepository.saveBookmark(it)
            }
        }
        if (deleted.isNotEmpty()) {
            bookmarkService.deleteBookmarks(deleted.map {
                BookmarkDeleteRequestDto(null, userRepository.userId, it.issueId, it.page, it.storyId)
            })
            // Deleted rows are erased only after deleteBookmarks returns, so a failed call leaves
            // them pending rather than losing the removal.
            deleted.forEach { databaseRepository.deleteBookmark(it) }
        }
    }

    private fun merge(remote: BookmarkDto) {
        val local = find(remote.issueId, remote.type, remote.page, remote.storyId)
        if (remote.deleted) {
            // A server deletion erases the local row only if it is synced; an unsynced local row
            // is left for the next push.
            local?.takeIf { it.synced }?.let { databaseRepository.deleteBookmark(it) }
            return
        }
        // A local row awaiting its push wins over the server's version.
        if (local != null && !local.synced) return
        val bookmark = local ?: BookmarkEntity()
        bookmark.userId = userId
        bookmark.publicationId = remote.publicationId
        bookmark.issueId = remote.issueId
        bookmark.type = remote.type
        bookmark.page = remote.page
        bookmark.storyId = remote.storyId
        bookmark.title = remote.metadata?.article?.name
        bookmark.publicationName = remote.metadata?.publication?.name.orEmpty()
        // The revision comes from the issue stored on this device, or 0 when that issue is
        // unknown.
        bookmark.revision = databaseRepository.getIssue(remote.issueId)?.revision ?: 0
        bookmark.createdAt = (remote.createdAt ?: Date()).time
        bookmark.synced = true
        bookmark.deleted = false
        databaseRepository.saveBookmark(bookmark)
    }

    private fun activeBookmarks() = databaseRepository.getBookmarks(userId).filter { !it.deleted }

    /**
     * Type, page and story id must all match, with null equal to null. For example, find(12,
     * "pdf", 3, null) matches only a PDF row for page 3 with no story id. The first match wins.
     */
    private fun find(issueId: Int, type: String, page: Int?, storyId: Int?): BookmarkEntity? =
        databaseRepository.getIssueBookmarks(userId, issueId)
            .firstOrNull { it.type == type && it.page == page && it.storyId == storyId }

    private fun BookmarkEntity.toPdfBookmark(): PdfBookmark {
        val issue = databaseRepository.getIssue(issueId)
        // A row without a page reads as page 0 for the thumbnail, the folio and the returned page.
        val pageIndex = page ?: 0
        val thumbnail = fileSystemRepository.getThumbnailFile(publicationId, issueId, pageIndex)
        // The folio is null when no stored page has this index, and the thumbnail path is given
        // only when the file exists.
        return PdfBookmark(
            publicationId = publicationId,
            issueId = issueId,
            page = pageIndex,
            folioNumber = databaseRepository.getPages(issueId).firstOrNull { it.pageIndex == pageIndex }?.folio,
            publicationName = publicationName,
            issueName = issue?.issueName,
            thumbnail = thumbnail.takeIf { it.exists() }?.path,
            createdAt = Date(createdAt)
        )
    }

    private fun BookmarkEntity.toStoryBookmark(): StoryBookmark {
        val issue = databaseRepository.getIssue(issueId)
        // The issue's cover URL serves as thumbnail; a missing story id becomes 0 and a missing
        // title becomes empty.
        return StoryBookmark(
            publicationId = publicationId,
            issueId = issueId,
            storyId = storyId ?: 0,
            storyTitle = title.orEmpty(),
            publicationName = publicationName,
            issueName = issue?.issueName,
            thumbnail = issue?.coverUrl,
            createdAt = Date(createdAt)
        )
    }

    /**
     * A new formatter on each call avoids sharing the non-thread-safe SimpleDateFormat. It writes
     * the default time zone's offset for Z, as in +0100.
     */
    private fun formatDate(date: Date) = SimpleDateFormat(DATE_FORMAT, Locale.US).format(date)

    private companion object {
        // Fetching stops at the first server page holding fewer than 100 bookmarks.
        const val PAGE_SIZE = 100
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    }
}
