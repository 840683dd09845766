/*
 * Forwards the archived flag to the newsstand service. The library issue returned by the service
 * is discarded.
 */
package remoteservices

import repositories.NewsstandsService

class ArchiveNetworkRepositoryImpl(
    private val newsstandsService: NewsstandsService
) : ArchiveNetworkRepository {

    override suspend fun setArchived(userId: Long, issueId: Int, archived: Boolean) {
        newsstandsService.archiveLibraryIssue(userId, issueId, archived)
    }
}
