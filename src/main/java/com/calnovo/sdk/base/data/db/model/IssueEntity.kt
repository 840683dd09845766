/*
 * Holds an issue's names, cover, page count, permitted formats, owner, download state and reading
 * position, one row per issue id.
 */
package com.calnovo.sdk.base.data.db.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * One downloaded (or queued) issue. [downloadStatus] takes the STATUS_ values below.
 */
@DatabaseTable(tableName = "sdk_issue")
class IssueEntity {
    /**
     * Primary key, so the repository's createOrUpdate replaces an issue by its id.
     */
    @DatabaseField(id = true, columnName = ISSUE_ID) var issueId: Int = 0
    @DatabaseField(columnName = PUBLICATION_ID) var publicationId: Int = 0
    @DatabaseField var publicationName: String = ""
    @DatabaseField var issueName: String? = null
    @DatabaseField var coverUrl: String? = null
    @DatabaseField var numPdfPages: Int = 0
    @DatabaseField var allowHtml: Boolean = false
    @DatabaseField var allowPdf: Boolean = false
    @DatabaseField var revision: Int = 0
    /**
     * Numeric user id; moveContentToUser rewrites it when content changes owner.
     */
    @DatabaseField(columnName = USER_ID) var userId: Long = 0
    @DatabaseField var ownerType: Int = 0
    /**
     * New rows start out queued.
     */
    @DatabaseField(columnName = DOWNLOAD_STATUS) var downloadStatus: Int = STATUS_QUEUED
    @DatabaseField var priorityPage: Int = 0
    @DatabaseField var htmlDownloadCompleted: Boolean = false
    @DatabaseField var pdfDownloadCompleted: Boolean = false
    @DatabaseField var lastItemRead: Int? = null
    @DatabaseField var lastReaderMode: String? = null
    @DatabaseField var finishedReading: Boolean = false
    /**
     * Sort key for getIssuesWithStatus, earliest first.
     */
    @DatabaseField(columnName = QUEUED_AT) var queuedAt: Long = 0

    companion object {
        const val ISSUE_ID = "issue_id"
        const val PUBLICATION_ID = "publication_id"
        const val USER_ID = "user_id"
        const val DOWNLOAD_STATUS = "download_status"
        const val QUEUED_AT = "queued_at"

        /**
         * The column stores these plain ints, so renumbering them would change the meaning of rows
         * already saved.
         */
        const val STATUS_QUEUED = 0
        const val STATUS_DOWNLOADING = 1
        const val STATUS_COMPLETED = 2
        const val STATUS_ERROR = 3
        const val STATUS_CANCELLED = 4
    }
}
