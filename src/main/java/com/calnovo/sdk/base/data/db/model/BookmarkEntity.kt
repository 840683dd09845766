package com.calnovo.sdk.base.data.db.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * A PDF page or story bookmark of one user. [synced] is false until the server has it;
 * [deleted] keeps a removed bookmark until the server has been told.
 */
@DatabaseTable(tableName = "sdk_bookmark")
class BookmarkEntity {
    @DatabaseField(generatedId = true) var id: Long = 0
    @DatabaseField(columnName = USER_ID) var userId: String = ""
    @DatabaseField var publicationId: Int = 0
    @DatabaseField(columnName = ISSUE_ID) var issueId: Int = 0
    @DatabaseField(columnName = TYPE) var type: String = ""
    @DatabaseField(columnName = PAGE) var page: Int? = null
    @DatabaseField(columnName = STORY_ID) var storyId: Int? = null
    @DatabaseField var revision: Int = 0
    @DatabaseField var title: String? = null
    @DatabaseField var publicationName: String = ""
    @DatabaseField var createdAt: Long = 0
    @DatabaseField(columnName = SYNCED) var synced: Boolean = false
    @DatabaseField(columnName = DELETED) var deleted: Boolean = false

    companion object {
        const val USER_ID = "user_id"
        const val ISSUE_ID = "issue_id"
        const val TYPE = "type"
        const val PAGE = "page"
        const val STORY_ID = "story_id"
        const val SYNCED = "synced"
        const val DELETED = "deleted"
    }
}
