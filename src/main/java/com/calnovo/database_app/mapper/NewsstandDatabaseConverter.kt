/*
 * Converts library table rows into database domain objects through the shared list mapper, one
 * object per row, in order.
 */
package com.calnovo.database_app.mapper

import com.calnovo.database_app.model.dao.LibraryIssueTable
import com.calnovo.database_app.model.ddo.IssueDatabaseDdo

object NewsstandDatabaseConverter {
  fun convertLibraryIssueTableToDomainObject(libraryIssueTables: List<LibraryIssueTable>): List<IssueDatabaseDdo> = MAP_LIBRARY_ISSUE_DATABASE_TABLES(libraryIssueTables)
}
