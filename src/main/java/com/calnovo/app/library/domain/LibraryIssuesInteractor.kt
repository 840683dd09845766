/*
 * Builds the IssueItem rows for one tab from the stored library issues, which
 * LibraryIssuesLoaderInteractor returns with the SDK's download state attached. The rows are
 * narrowed by access type for the tab, filtered by the saved download and archive choices, then
 * sorted. Actions that reach the server or start downloads check connectivity first and throw a
 * typed CalnovoErrorType. Filters are read again on every load, so a saved change applies from the
 * next getLibraryIssues call.
 */
package com.calnovo.app.library.domain

import database.LibraryIssueGateway
import com.calnovo.app.library.presentation.model.AccessType
import com.calnovo.app.library.presentation.model.ArchiveFilter
import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.app.library.presentation.model.IssueItem
import com.calnovo.app.library.presentation.model.LibraryFilters
import com.calnovo.app.library.presentation.model.LibrarySorting
import com.calnovo.app.library.presentation.model.getAccessTypeFrom
import com.calnovo.app.library.presentation.view.fragment.LibraryItemKey
import com.calnovo.core.domain.exception.CalnovoErrorType
import com.calnovo.database_app.model.ddo.IssueDatabaseDdo
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository
import gateway.SdkGateway
import java.util.Locale

/**
 * The issues of each My Library tab, filtered and sorted as the user chose, and what can be done
 * to them: sync, download, delete from the device, remove from the library.
 */
class LibraryIssuesInteractor(
    private val libraryIssuesLoaderInteractor: LibraryIssuesLoaderInteractor,
    private val libraryConfigurationRepository: LibraryConfigurationRepository,
    private val libraryIssueGateway: LibraryIssueGateway,
    private val connectivityRepository: ConnectivityRepository,
    private val calnovoSdkRepository: SdkGateway
) {

    /**
     * Offline fails at once with NetworkError; otherwise the loader pushes archive changes and
     * then syncs the library.
     */
    suspend fun syncLibrary() {
        if (!connectivityRepository.isOnline()) throw CalnovoErrorType.NetworkError()
        libraryIssuesLoaderInteractor.syncLibrary()
    }

    /**
     * Purchased and Favorites list the issues that are not archived (unless the saved filter asks
     * for archived ones), the first those bought, the second those checked out; Archived lists the
     * archived issues of both.
     */
    suspend fun getLibraryIssues(tab: LibraryItemKey): List<IssueItem> {
        val filters = libraryConfigurationRepository.getMyLibraryFilters()
        // The Archived tab ignores the saved archive choice. Example: with NotArchived saved,
        // Purchased shows unarchived bought issues, while Archived still shows the archived issues
        // of both kinds.
        val archiveFilter = if (tab == LibraryItemKey.Archived) ArchiveFilter.Archived else filters.archiveFilter
        return libraryIssuesLoaderInteractor.loadIssues()
            .map { it.toIssueItem() }
            .filter { issue ->
                when (tab) {
                    // Purchase and Restricted both land here; only Checkout goes to Favorites.
                    LibraryItemKey.Purchased -> issue.accessType != AccessType.Checkout
                    LibraryItemKey.Favorites -> issue.accessType == AccessType.Checkout
                    else -> true
                }
            }
            .filter { it.matches(filters.downloadStatus, archiveFilter) }
            .sortedWith(comparatorOf(filters.sorting))
    }

    /**
     * Returns null when the issue is not stored; otherwise that single row goes through the same
     * download-state step as a full load.
     */
    suspend fun getIssueItem(publicationId: Int, issueId: Int): IssueItem? =
        libraryIssueGateway.findIssue(publicationId, issueId)
            ?.let { libraryIssuesLoaderInteractor.withDownloadState(listOf(it)).first().toIssueItem() }

    fun getFilters(): LibraryFilters = libraryConfigurationRepository.getMyLibraryFilters()

    fun saveFilters(filters: LibraryFilters) = libraryConfigurationRepository.saveMyLibraryFilters(filters)

    /**
     * Downloads need a connection, and mobile data only when the user allowed it.
     */
    suspend fun downloadIssues(issues: List<IssueItem>) {
        if (!connectivityRepository.isOnline()) throw CalnovoErrorType.NetworkError()
        // This is checked only after the online test, so an offline device always gets
        // NetworkError and never the mobile data error.
        if (connectivityRepository.isMobileData() && !calnovoSdkRepository.allowMobileDataDownloads()) {
            throw CalnovoErrorType.MobileDataDownloadNotAllowed()
        }
        // Requests go out one issue at a time; if one throws, the later issues are not requested.
        issues.forEach { calnovoSdkRepository.downloadIssue(it.issueId) }
    }

    /**
     * Only the SDK is asked to delete, with false as its flag; the library table is not touched
     * here, unlike removeIssue.
     */
    suspend fun deleteIssues(issues: List<IssueItem>): Boolean =
        calnovoSdkRepository.deleteIssues(issues.map { it.issueId }, false)

    suspend fun cancelDownload(issue: IssueItem) {
        calnovoSdkRepository.cancelDownload(issue.issueId)
    }

    /**
     * Unlike deleteIssues, this takes the issue out of the user's library, so it needs a
     * connection.
     */
    suspend fun removeIssue(issue: IssueItem) {
        if (!connectivityRepository.isOnline()) throw CalnovoErrorType.NetworkError()
        libraryIssuesLoaderInteractor.removeIssue(issue.publicationId, issue.issueId)
    }

    private fun IssueItem.matches(downloadStatus: DownloadStatus, archiveFilter: ArchiveFilter): Boolean {
        // Only a saved Downloaded choice narrows the list, and it drops InProgress and
        // NotDownloaded issues alike. Any other value, such as All, lets every issue through.
        val downloaded = downloadStatus != DownloadStatus.Downloaded || this.downloadStatus == DownloadStatus.Downloaded
        val archived = when (archiveFilter) {
            ArchiveFilter.All -> true
            ArchiveFilter.Archived -> isArchived
            ArchiveFilter.NotArchived -> !isArchived
        }
        return downloaded && archived
    }

    /**
     * Recent puts the newest addedAt first. Title compares issue names in lower case and breaks
     * ties by publication name. Author compares publication names and, within one publication,
     * puts the newest publishDate first.
     */
    private fun comparatorOf(sorting: LibrarySorting): Comparator<IssueItem> = when (sorting) {
        LibrarySorting.Recent -> compareByDescending { it.addedAt }
        LibrarySorting.Title -> compareBy<IssueItem> { it.name.lowercase() }.thenBy { it.publicationName.lowercase() }
        LibrarySorting.Author -> compareBy<IssueItem> { it.publicationName.lowercase() }.thenByDescending { it.publishDate }
    }

    /**
     * downloadStatus is stored as an ordinal (the loader writes DownloadStatus ordinals) and is
     * read back by index, so a value outside the enum's range throws. An unknown access type falls
     * back to Checkout.
     */
    private fun IssueDatabaseDdo.toIssueItem() = IssueItem(
        publicationId = publicationId,
        issueId = issueId,
        name = name,
        publicationName = publicationName,
        coverImage = coverImage,
        downloadStatus = DownloadStatus.entries[downloadStatus],
        size = formatSize(size),
        accessType = getAccessTypeFrom(accessType),
        isArchived = isArchived,
        progress = progress,
        isAnExpiredCheckout = isAnExpiredCheckout,
        addedAt = addedAt,
        publishDate = publishDate
    )

    /**
     * Sizes are shown in binary megabytes with one decimal in the device locale: 1572864 bytes
     * gives 1.5 MB, or 1,5 MB in locales that use a decimal comma.
     */
    private fun formatSize(bytes: Long): String =
        String.format(Locale.getDefault(), "%.1f MB", bytes / BYTES_PER_MEGABYTE)

    private companion object {
        // This is 1048576 bytes, held as a Double so the division in formatSize keeps the
        // fraction.
        const val BYTES_PER_MEGABYTE = 1024.0 * 1024.0
    }
}
