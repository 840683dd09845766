/*
 * Declares the reads, writes and deletes on the library issues kept on the device, each issue
 * picked by its publication id and issue id. Saves and deletes return a Boolean, and the three
 * update calls return an Int. findIssue, updateArchived and updateSynchronized are the only calls
 * that do not suspend.
 */
package database

import com.calnovo.database_app.model.dao.LibraryIssueTable

/**
 * The user's library as the device keeps it (the legacy database's library_issue table).
 */
interface LibraryIssueGateway {
    suspend fun getIssuesByCoverDate(): List<LibraryIssueTable>

    suspend fun getVisibleIssues(): List<LibraryIssueTable>

    suspend fun getRevokedIssues(): List<LibraryIssueTable>

    suspend fun getArchivedIssues(): List<LibraryIssueTable>

    suspend fun saveIssue(table: LibraryIssueTable): Boolean

    suspend fun updateEntitlementStatus(publicationId: Int, issueId: Int, entitlementStatus: Int): Int

    fun findIssue(publicationId: Int, issueId: Int): LibraryIssueTable?

    fun updateArchived(publicationId: Int, issueId: Int, isArchived: Boolean, isSynchronized: Boolean?): Int

    suspend fun deleteIssue(publicationId: Int, issueId: Int): Boolean

    fun updateSynchronized(publicationId: Int, issueId: Int, isSynchronized: Boolean): Int

    suspend fun deleteAll(): Boolean

    suspend fun deleteIssuesByIds(ids: List<Int>): Boolean

    suspend fun deleteByEntitlementStatus(entitlementStatus: Int): Boolean
}
