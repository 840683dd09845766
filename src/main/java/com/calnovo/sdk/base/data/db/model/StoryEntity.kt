/*
 * One story of an issue: its id, title, author, first page and plain text. saveStories replaces
 * these rows per issue, and getStory finds one by issue and story id.
 */
package com.calnovo.sdk.base.data.db.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "sdk_story")
class StoryEntity {
    @DatabaseField(generatedId = true) var id: Long = 0
    @DatabaseField(columnName = ISSUE_ID, index = true) var issueId: Int = 0
    @DatabaseField var publicationId: Int = 0
    @DatabaseField(columnName = STORY_ID) var storyId: Int = 0
    @DatabaseField var title: String = ""
    @DatabaseField var author: String? = null
    @DatabaseField var firstPage: Int = 0
    /**
     * LONG_STRING stores the text as TEXT instead of a length-limited VARCHAR.
     */
    @DatabaseField(columnName = PLAIN_TEXT, dataType = DataType.LONG_STRING) var plainText: String? = null

    companion object {
        const val ISSUE_ID = "issue_id"
        const val STORY_ID = "story_id"
        const val PLAIN_TEXT = "plain_text"
    }
}
