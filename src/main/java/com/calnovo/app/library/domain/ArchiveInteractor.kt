package com.calnovo.app.library.domain

import analytics.CalnovoAnalyticsRepository
import database.LibraryIssueGateway
import remoteservices.ArchiveNetworkRepository
import usermanager.UserManagerRepository

/**
 * Archives and unarchives library issues: on the device first (marked unsynchronized), then on the
 * server; what the server hasn't taken yet is sent again by [syncArchivedIssues].
 */
class ArchiveInteractor(
    private val archiveNetworkRepository: ArchiveNetworkRepository,
    private val libraryIssueGateway: LibraryIssueGateway,
    private val analyticsRepository: CalnovoAnalyticsRepository,
    private val userManagerRepository: UserManagerRepository
) {

    suspend fun setArchived(publicationId: Int, issueId: Int, archived: Boolean) {
        libraryIssueGateway.updateArchived(publicationId, issueId, archived, false)
        analyticsRepository.trackAction(
            if (archived) EVENT_ARCHIVE else EVENT_UNARCHIVE,
            mapOf(PARAM_PUBLICATION_ID to publicationId.toString(), PARAM_ISSUE_ID to issueId.toString())
        )
        sendArchived(publicationId, issueId, archived)
    }

    /**
     * Sends every archive change the server hasn't confirmed; stops at the first failure.
     */
    suspend fun syncArchivedIssues() {
        libraryIssueGateway.getIssuesByCoverDate()
            .filterNot { it.isSynchronized }
            .forEach { sendArchived(it.publicationId, it.issueId, it.isArchived) }
    }

    private suspend fun sendArchived(publicationId: Int, issueId: Int, archived: Boolean) {
        archiveNetworkRepository.setArchived(userManagerRepository.getCurrentUserId(), issueId, archived)
        libraryIssueGateway.updateSynchronized(publicationId, issueId, true)
    }

    private companion object {
        const val EVENT_ARCHIVE = "Library: Archive issue"
        const val EVENT_UNARCHIVE = "Library: Unarchive issue"
        const val PARAM_PUBLICATION_ID = "publication_id"
        const val PARAM_ISSUE_ID = "issue_id"
    }
}
