package remoteservices

/**
 * Keeps the archived flag of a library issue on the server.
 */
interface ArchiveNetworkRepository {
    suspend fun setArchived(userId: Long, issueId: Int, archived: Boolean)
}
