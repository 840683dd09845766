/*
 * Converts library issues between the item object, the database table row and the database domain
 * object. mapLibraryIssueItemDdo builds a fresh row from an item, filling gaps with zero, empty
 * text, false or Date(0) and turning integer flags into booleans. MAP_LIBRARY_ISSUE_DATABASE_TABLE
 * reads a row back into an IssueDatabaseDdo, and the list form maps each row in order.
 */
package com.calnovo.database_app.mapper

import com.calnovo.database_app.model.dao.LibraryIssueTable
import com.calnovo.database_app.model.ddo.IssueDatabaseDdo
import com.calnovo.database_app.model.ddo.LibraryIssueItemDdo
import java.util.Date

/**
 * Arguments are positional, so their order must follow the IssueDatabaseDdo constructor; the row's
 * allow flag is passed negated.
 */
val MAP_LIBRARY_ISSUE_DATABASE_TABLE =
    { issue: LibraryIssueTable ->
        IssueDatabaseDdo(issue.id,
            issue.issueId,
            issue.publicationId,
            issue.legacyIssueId,
            issue.name,
            issue.publicationName,
            issue.coverImage ?: "",
            issue.publishDate
                ?: Date(0),
            issue.addedAt
                ?: Date(0),
            issue.isHasPdf,
            issue.isHasXml,
            issue.isAllowPdf,
            issue.isAllowXml,
            !issue.isAllow,
            issue.accessType,
            0L,
            0f,
            issue.isRightToLeft,
            issue.isArchived,
            0,
        )
    }

val MAP_LIBRARY_ISSUE_DATABASE_TABLES =
    { issueList: List<LibraryIssueTable> -> issueList.map(MAP_LIBRARY_ISSUE_DATABASE_TABLE) }

/**
 * coverImage is copied as is and may stay null, unlike the other text fields; every row built here
 * is marked synchronized.
 */
val mapLibraryIssueItemDdo =
    { issue: LibraryIssueItemDdo ->
        LibraryIssueTable().apply {
            issueId = issue.id
            publicationId = issue.publication?.id ?: 0
            legacyIssueId = issue.legacyIssueId
            entitlementId = issue.entitlement?.id ?: 0L
            checkoutId = issue.checkout?.id ?: 0L
            publicationName = issue.publication?.name ?: ""
            name = issue.name ?: ""
            isAllow = issue.isAllow ?: false
            coverImage = issue.coverImage
            coverDate = issue.coverDate
                        ?: Date(0)
            addedAt = issue.addedAt
                ?: Date(0)
            publishDate = issue.publishDate ?: Date(0)
            // Only the value 1 gives true; for example hasXml of 0, 2 or null gives false.
            isHasXml = issue.hasXml == 1
            isHasPdf = issue.hasPdf == 1
            // A missing publication makes both allow flags false, since null == 1 is false.
            isAllowXml = issue.publication?.allowXml == 1
            isAllowPdf = issue.publication?.allowPdf == 1
            isRightToLeft = issue.binding == 1
            accessType = issue.accessType ?: 0
            status = issue.status
            entitlementStatus = issue.entitlement?.status ?: 0
            // Access type 1 takes the archived flag from the entitlement, anything else from the checkout
            isArchived = if (issue.accessType != 1)
                issue.checkout?.archived == 1
            else
                issue.entitlement?.archived == 1
            isSynchronized = true
        }
    }
