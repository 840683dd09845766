package com.calnovo.app.library.domain

import database.LibraryIssueGateway
import com.calnovo.database_app.mapper.mapLibraryIssueItemDdo
import com.calnovo.database_app.model.EntitlementStatus
import gateway.SdkGateway
import repositories.NewsstandsService
import usermanager.UserManagerRepository

/**
 * Brings the device's library in line with the user's library on the server: new and changed
 * issues are stored, issues that left the library or were revoked are deleted with their files.
 */
class LibraryIssuesSyncInteractor(
    private val newsstandsService: NewsstandsService,
    private val libraryIssueGateway: LibraryIssueGateway,
    private val calnovoSdkRepository: SdkGateway,
    private val userManagerRepository: UserManagerRepository
) {

    suspend fun syncLibrary(newsstandId: Int) {
        val remoteIssues = newsstandsService
            .getLibraryIssues(userManagerRepository.getCurrentUserId(), newsstandId)
            .map(mapLibraryIssueItemDdo)
        remoteIssues.forEach { libraryIssueGateway.saveIssue(it) }

        val remoteKeys = remoteIssues.map { it.publicationId to it.issueId }.toSet()
        val removed = libraryIssueGateway.getIssuesByCoverDate()
            .filter { (it.publicationId to it.issueId) !in remoteKeys }
        removed.forEach { libraryIssueGateway.deleteIssue(it.publicationId, it.issueId) }

        val revoked = libraryIssueGateway.getRevokedIssues()
        libraryIssueGateway.deleteByEntitlementStatus(EntitlementStatus.REVOKED.ordinal)

        val deletedIssueIds = (removed + revoked).map { it.issueId }
        if (deletedIssueIds.isNotEmpty()) {
            calnovoSdkRepository.deleteIssues(deletedIssueIds, true)
        }
    }

    /**
     * Takes the issue out of the user's library on the server and off the device.
     */
    suspend fun removeIssue(publicationId: Int, issueId: Int) {
        newsstandsService.removeLibraryIssue(userManagerRepository.getCurrentUserId(), issueId)
        libraryIssueGateway.deleteIssue(publicationId, issueId)
        calnovoSdkRepository.deleteIssue(issueId, true)
    }
}
