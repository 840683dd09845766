/*
 * Reads and writes library issue rows through the database helper's issue DAO, using ORMLite
 * query, update and delete builders. Each method fetches the DAO from the helper and builds its
 * own statement, so the repository keeps no state between calls. Rows are identified by the pair
 * of publication_id and issue_id. Status columns hold enum ordinals, so reordering the constants
 * of EntitlementStatus or LibraryIssueStatus changes which rows every filter matches. Writes
 * report their outcome either as a Boolean or as the count of changed rows.
 */
package app.library.data

import app.database.LibraryDatabaseHelper
import database.LibraryIssueGateway

import com.calnovo.database_app.model.EntitlementStatus
import com.calnovo.database_app.model.LibraryIssueStatus
import com.calnovo.database_app.model.dao.LibraryIssueTable

import java.sql.SQLException

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository for managing the LibraryIssue model.
 */
@Singleton
class LibraryIssueRepository
    @Inject
    constructor(
        private val databaseHelper: LibraryDatabaseHelper,
    ) : LibraryIssueGateway {
        // Returns every row with the newest cover_date first, because false selects descending
        // order. No status filter is applied.
        override suspend fun getIssuesByCoverDate(): List<LibraryIssueTable> =
            with(databaseHelper.getLibraryIssueDao()) {
                queryBuilder()
                    .apply {
                        orderBy("cover_date", false)
                    }
                    .query()
            }

        override suspend fun getVisibleIssues(): List<LibraryIssueTable> =
            with(databaseHelper.getLibraryIssueDao()) {
                queryBuilder()
                    .apply {
                        // Keeps rows whose entitlement_status is neither REVOKED nor ARCHIVED and
                        // whose status is PUBLISHED or ARCHIVED. For example, a PUBLISHED issue
                        // with an ARCHIVED entitlement is left out.
                        orderBy("cover_date", false)
                        // One chained clause set: every where() call replaces the previous one
                        where()
                            .not()
                            .eq("entitlement_status", EntitlementStatus.REVOKED.ordinal)
                            .and()
                            .not()
                            .eq("entitlement_status", EntitlementStatus.ARCHIVED.ordinal)
                            .and()
                            .`in`("status", LibraryIssueStatus.PUBLISHED.ordinal, LibraryIssueStatus.ARCHIVED.ordinal)
                    }
                    .query()
            }

        // Unlike the cover-date queries, this one sets no ordering, so rows come back in whatever
        // order the database returns them.
        @Throws(SQLException::class)
        override suspend fun getRevokedIssues(): List<LibraryIssueTable> =
            with(databaseHelper.getLibraryIssueDao()) {
                queryBuilder()
                    .apply {
                        where().eq("entitlement_status", EntitlementStatus.REVOKED.ordinal)
                    }
                    .query()
            }

        // Has the same shape as getRevokedIssues but matches the ARCHIVED entitlement ordinal,
        // again without ordering.
        @Throws(SQLException::class)
        override suspend fun getArchivedIssues(): List<LibraryIssueTable> =
            with(databaseHelper.getLibraryIssueDao()) {
                queryBuilder()
                    .apply {
                        where().eq("entitlement_status", EntitlementStatus.ARCHIVED.ordinal)
                    }
                    .query()
            }

        override suspend fun saveIssue(table: LibraryIssueTable): Boolean {
            return try {
                // createOrUpdate chooses between insert and update from the entity's id field.
                // Either outcome counts as a successful save.
                val createOrUpdateStatus = databaseHelper.getLibraryIssueDao().createOrUpdate(table)
                createOrUpdateStatus.isCreated || createOrUpdateStatus.isUpdated
            } catch (e: SQLException) {
                // On an SQL error the row is looked up by its publication and issue id instead.
                // Every listed column is copied onto that row, while the found row keeps its own
                // keys. An SQLException raised inside this block is not caught and reaches the
                // caller.
                val updateTable =
                    findIssue(
                        publicationId = table.publicationId,
                        issueId = table.issueId,
                    )?.apply {
                        legacyIssueId = table.legacyIssueId
                        entitlementId = table.entitlementId
                        checkoutId = table.checkoutId
                        accessType = table.accessType
                        publicationName = table.publicationName
                        name = table.name
                        coverImage = table.coverImage
                        coverDate = table.coverDate
                        addedAt = table.addedAt
                        publishDate = table.publishDate
                        isHasPdf = table.isHasPdf
                        isHasXml = table.isHasXml
                        isAllowPdf = table.isAllowPdf
                        isAllowXml = table.isAllowXml
                        isRightToLeft = table.isRightToLeft
                        isArchived = table.isArchived
                        status = table.status
                        entitlementStatus = table.entitlementStatus
                        isAllow = table.isAllow
                    }
                val rowsModified = databaseHelper.getLibraryIssueDao().update(updateTable)
                // Success here means exactly one row changed. Zero rows or several rows both give
                // false.
                rowsModified == 1
            }
        }

        @Throws(SQLException::class)
        override suspend fun updateEntitlementStatus(
            publicationId: Int,
            issueId: Int,
            entitlementStatus: Int,
        ): Int {
            // Sets entitlement_status on every row matching both ids and returns how many rows
            // changed, which is 0 when none match. Callers pass the enum ordinal as a raw Int.
            return with(databaseHelper.getLibraryIssueDao()) {
                updateBuilder()
                    .apply {
                        where().apply {
                            // and(...) joins the two eq clauses written just before it into one
                            // condition, so both ids must match.
                            and(
                                eq("publication_id", publicationId),
                                eq("issue_id", issueId),
                            )
                        }
                        updateColumnValue("entitlement_status", entitlementStatus)
                    }.update()
            }
        }

        @Throws(SQLException::class)
        override fun findIssue(
            publicationId: Int,
            issueId: Int,
        ): LibraryIssueTable? =
            with(databaseHelper.getLibraryIssueDao()) {
                // queryForFirst yields the first matching row, or null when no row has this id
                // pair.
                queryForFirst(
                    queryBuilder()
                        .apply {
                            where().apply {
                                and(
                                    eq("publication_id", publicationId),
                                    eq("issue_id", issueId),
                                )
                            }
                        }.prepare(),
                )
            }

        @Throws(SQLException::class)
        override fun updateArchived(
            publicationId: Int,
            issueId: Int,
            isArchived: Boolean,
            isSynchronized: Boolean?,
        ): Int {
            return with(databaseHelper.getLibraryIssueDao()) {
                updateBuilder()
                    .apply {
                        where().apply {
                            // Only rows whose archived flag is the opposite of the target are
                            // matched, so a row already in the target state is left unchanged. For
                            // example, with isArchived true a row that is already archived is
                            // skipped and the result is 0.
                            and(
                                eq("publication_id", publicationId),
                                eq("issue_id", issueId),
                                eq("archived", isArchived.not()),
                            )
                        }
                        updateColumnValue("archived", isArchived)
                        // synchronized is written only when a value is given, and only on rows the
                        // where clause matched. When the archived flag is already set,
                        // synchronized therefore stays as it was.
                        isSynchronized?.let {
                            updateColumnValue("synchronized", it)
                        }
                    }.update()
            }
        }

        override suspend fun deleteIssue(
            publicationId: Int,
            issueId: Int,
        ): Boolean {
            return with(databaseHelper.getLibraryIssueDao()) {
                val rowsDelete =
                    deleteBuilder()
                        .apply {
                            where()
                                .eq("publication_id", publicationId)
                                .and()
                                .eq("issue_id", issueId)
                        }.delete()
                // True when at least one row with this id pair was removed. A missing row gives
                // false rather than an error.
                rowsDelete > 0
            }
        }

        @Throws(SQLException::class)
        override fun updateSynchronized(
            publicationId: Int,
            issueId: Int,
            isSynchronized: Boolean,
        ): Int {
            return with(databaseHelper.getLibraryIssueDao()) {
                updateBuilder()
                    .apply {
                        where().apply {
                            // Uses the same guard as updateArchived: a row already holding
                            // isSynchronized is not matched and counts as 0.
                            and(
                                eq("publication_id", publicationId),
                                eq("issue_id", issueId),
                                eq("synchronized", isSynchronized.not()),
                            )
                        }
                        updateColumnValue("synchronized", isSynchronized)
                    }.update()
            }
        }

        override suspend fun deleteAll(): Boolean =
            with(databaseHelper.getLibraryIssueDao()) {
                // A delete with no where clause removes every row. The result is false when the
                // table was already empty.
                val rowsDelete = deleteBuilder().prepare()
                delete(rowsDelete) > 0
            }

        override suspend fun deleteIssuesByIds(ids: List<Int>): Boolean =
            with(databaseHelper.getLibraryIssueDao()) {
                val rowsDelete =
                    deleteBuilder()
                        .apply {
                            where().`in`("issue_id", ids)
                        }.delete()
                rowsDelete > 0
            }

        @Throws(SQLException::class)
        override suspend fun deleteByEntitlementStatus(entitlementStatus: Int): Boolean =
            with(databaseHelper.getLibraryIssueDao()) {
                val rowsDelete =
                    deleteBuilder()
                        .apply {
                            where().eq("entitlement_status", entitlementStatus)
                        }.delete()
                rowsDelete > 0
            }
    }
