/*
 * Persistence for issues, pages, stories and bookmarks. Issue data is keyed by issue id and
 * bookmarks by user id. savePages and saveStories replace an issue's list rather than add to it.
 */
package com.calnovo.sdk.base.data.db

import com.calnovo.sdk.base.data.db.model.BookmarkEntity
import com.calnovo.sdk.base.data.db.model.IssueEntity
import com.calnovo.sdk.base.data.db.model.PageEntity
import com.calnovo.sdk.base.data.db.model.StoryEntity

/**
 * Blocking access to the SDK database; callers run it off the main thread.
 */
interface DatabaseRepository {
    fun getIssue(issueId: Int): IssueEntity?
    fun getIssues(): List<IssueEntity>
    /**
     * Returned oldest queued first, by queuedAt.
     */
    fun getIssuesWithStatus(status: Int): List<IssueEntity>
    fun saveIssue(issue: IssueEntity)
    fun deleteIssue(issueId: Int)
    fun deleteAll()

    fun savePages(issueId: Int, pages: List<PageEntity>)
    fun getPages(issueId: Int): List<PageEntity>
    fun savePage(page: PageEntity)

    fun saveStories(issueId: Int, stories: List<StoryEntity>)
    fun getStories(issueId: Int): List<StoryEntity>
    fun getStory(issueId: Int, storyId: Int): StoryEntity?
    fun saveStory(story: StoryEntity)

    fun getBookmarks(userId: String): List<BookmarkEntity>
    fun getIssueBookmarks(userId: String, issueId: Int): List<BookmarkEntity>
    fun saveBookmark(bookmark: BookmarkEntity)
    fun deleteBookmark(bookmark: BookmarkEntity)
    /**
     * Reassigns issues and bookmarks from one user id to another; pages and stories have no user
     * column and stay tied to their issue id.
     */
    fun moveContentToUser(fromUserId: Long, toUserId: Long)
}
