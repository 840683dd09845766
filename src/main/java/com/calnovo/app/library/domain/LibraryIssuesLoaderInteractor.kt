package com.calnovo.app.library.domain

import database.LibraryIssueGateway
import com.calnovo.app.library.presentation.model.DownloadStatus
import com.calnovo.database_app.mapper.NewsstandDatabaseConverter
import com.calnovo.database_app.model.dao.LibraryIssueTable
import com.calnovo.database_app.model.ddo.IssueDatabaseDdo
import data.repository.NewsstandRepository
import gateway.SdkGateway
import usermanager.UserManagerRepository

/**
 * Syncs the library of the current newsstand and reads it back with what the reader SDK holds of
 * each issue (download state and size).
 */
class LibraryIssuesLoaderInteractor(
    private val libraryIssuesSyncInteractor: LibraryIssuesSyncInteractor,
    private val archiveInteractor: ArchiveInteractor,
    private val newsstandRepository: NewsstandRepository,
    private val libraryIssueGateway: LibraryIssueGateway,
    private val calnovoSdkRepository: SdkGateway,
    private val userManagerRepository: UserManagerRepository
) {

    /**
     * Archive changes made on the device go to the server first, so the sync doesn't undo them.
     */
    suspend fun syncLibrary() {
        archiveInteractor.syncArchivedIssues()
        libraryIssuesSyncInteractor.syncLibrary(newsstandRepository.getCurrentNewsstandId())
    }

    suspend fun loadIssues(): List<IssueDatabaseDdo> =
        withDownloadState(libraryIssueGateway.getVisibleIssues())

    suspend fun removeIssue(publicationId: Int, issueId: Int) {
        libraryIssuesSyncInteractor.removeIssue(publicationId, issueId)
    }

    suspend fun withDownloadState(tables: List<LibraryIssueTable>): List<IssueDatabaseDdo> {
        // The SDK keeps a signed-in user's issues apart from a guest's (owner type 0 and 1).
        val ownerType = if (userManagerRepository.isUserLogged()) 0 else 1
        val downloads = calnovoSdkRepository.getIssuesInformation()
            .filter { it.ownerType == ownerType }
            .associateBy { it.issueId }
        return NewsstandDatabaseConverter.convertLibraryIssueTableToDomainObject(tables).map { issue ->
            val information = downloads[issue.issueId]
            when {
                information == null -> issue.copy(downloadStatus = DownloadStatus.NotDownloaded.ordinal)
                information.isFullDownloaded -> issue.copy(
                    size = calnovoSdkRepository.getIssueFileSize(issue.issueId),
                    downloadStatus = DownloadStatus.Downloaded.ordinal
                )
                else -> issue.copy(downloadStatus = DownloadStatus.InProgress.ordinal)
            }
        }
    }
}
