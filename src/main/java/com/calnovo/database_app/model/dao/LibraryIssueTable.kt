/*
 * ORMLite mapping of the library_issue table; each property is one column, with ids, names, dates,
 * an optional cover and a set of flag columns.
 */
package com.calnovo.database_app.model.dao

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.util.Date

/**
 * A row of the user's library in the legacy database: one issue per publication and issue id.
 * Status columns hold the ordinals of EntitlementStatus and LibraryIssueStatus.
 */
@DatabaseTable(tableName = "library_issue")
class LibraryIssueTable {
    /**
     * ORMLite assigns this key on insert.
     */
    @DatabaseField(generatedId = true)
    var id: Int = 0

    /**
     * Issue id and publication id together form one unique combination, so the same pair can't be
     * stored twice.
     */
    @DatabaseField(columnName = "issue_id", uniqueCombo = true)
    var issueId: Int = 0

    @DatabaseField(columnName = "publication_id", uniqueCombo = true)
    var publicationId: Int = 0

    @DatabaseField(columnName = "legacy_issue_id")
    var legacyIssueId: Int = 0

    @DatabaseField(columnName = "entitlement_id")
    var entitlementId: Long = 0

    @DatabaseField(columnName = "checkout_id")
    var checkoutId: Long = 0

    @DatabaseField(columnName = "access_type")
    var accessType: Int = 0

    @DatabaseField(columnName = "publication_name")
    var publicationName: String = ""

    @DatabaseField(columnName = "name")
    var name: String = ""

    /**
     * Nullable properties map to SQL null, while the non-null string columns default to empty.
     */
    @DatabaseField(columnName = "cover_image")
    var coverImage: String? = null

    @DatabaseField(columnName = "cover_date")
    var coverDate: Date? = null

    @DatabaseField(columnName = "added_at")
    var addedAt: Date? = null

    @DatabaseField(columnName = "publish_date")
    var publishDate: Date? = null

    @DatabaseField(columnName = "has_pdf")
    var isHasPdf: Boolean = false

    @DatabaseField(columnName = "has_xml")
    var isHasXml: Boolean = false

    @DatabaseField(columnName = "allow_pdf")
    var isAllowPdf: Boolean = false

    @DatabaseField(columnName = "allow_xml")
    var isAllowXml: Boolean = false

    @DatabaseField(columnName = "right_to_left")
    var isRightToLeft: Boolean = false

    /**
     * A separate column from the status ordinals below.
     */
    @DatabaseField(columnName = "archived")
    var isArchived: Boolean = false

    @DatabaseField(columnName = "allow")
    var isAllow: Boolean = false

    /**
     * By enum order, 0 means PUBLISHED and 1 ARCHIVED.
     */
    @DatabaseField(columnName = "status")
    var status: Int = 0

    /**
     * By enum order, 0 is ACTIVE, 1 REVOKED and 2 ARCHIVED.
     */
    @DatabaseField(columnName = "entitlement_status")
    var entitlementStatus: Int = 0

    @DatabaseField(columnName = "synchronized")
    var isSynchronized: Boolean = false
}
