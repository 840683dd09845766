/*
 * One page of an issue, with its PDF and thumbnail addresses and whether it has been downloaded.
 * savePages replaces these rows per issue.
 */
package com.calnovo.sdk.base.data.db.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "sdk_page")
class PageEntity {
    @DatabaseField(generatedId = true) var id: Long = 0
    /**
     * Indexed because pages are read and deleted by issue id.
     */
    @DatabaseField(columnName = ISSUE_ID, index = true) var issueId: Int = 0
    @DatabaseField var publicationId: Int = 0
    @DatabaseField(columnName = PAGE_INDEX) var pageIndex: Int = 0
    @DatabaseField var folio: String? = null
    @DatabaseField var pdfUrl: String = ""
    @DatabaseField var thumbnailUrl: String? = null
    @DatabaseField(columnName = DOWNLOADED) var downloaded: Boolean = false

    companion object {
        const val ISSUE_ID = "issue_id"
        const val PAGE_INDEX = "page_index"
        const val DOWNLOADED = "downloaded"
    }
}
