/*
 * Turns each repository call into one or a few ORMLite statements on the helper's DAOs, with no
 * caching of rows. List saves delete by issue id and then insert row by row. Single-row saves use
 * update, so they change only rows that already carry their generated id.
 */
package com.calnovo.sdk.base.data.db

import com.calnovo.sdk.base.data.db.model.BookmarkEntity
import com.calnovo.sdk.base.data.db.model.IssueEntity
import com.calnovo.sdk.base.data.db.model.PageEntity
import com.calnovo.sdk.base.data.db.model.StoryEntity
import com.j256.ormlite.stmt.SelectArg
import javax.inject.Inject

class DatabaseRepositoryImpl @Inject constructor(
    private val databaseHelper: DatabaseHelper
) : DatabaseRepository {

    /**
     * Getters rather than fields: each use asks the helper, which builds its DAO lazily once.
     */
    private val issueDao get() = databaseHelper.issueDao
    private val pageDao get() = databaseHelper.pageDao
    private val storyDao get() = databaseHelper.storyDao
    private val bookmarkDao get() = databaseHelper.bookmarkDao

    override fun getIssue(issueId: Int): IssueEntity? = issueDao.queryForId(issueId)

    override fun getIssues(): List<IssueEntity> = issueDao.queryForAll()

    /**
     * Ascending queuedAt, so the issue queued earliest comes first.
     */
    override fun getIssuesWithStatus(status: Int): List<IssueEntity> =
        issueDao.queryBuilder()
            .orderBy(IssueEntity.QUEUED_AT, true)
            .where().eq(IssueEntity.DOWNLOAD_STATUS, status)
            .query()

    /**
     * issueId is the primary key, so saving an issue that already exists replaces its row.
     */
    override fun saveIssue(issue: IssueEntity) {
        issueDao.createOrUpdate(issue)
    }

    /**
     * Removes the issue along with its pages and stories; that issue's bookmarks are left in
     * place.
     */
    override fun deleteIssue(issueId: Int) {
        issueDao.deleteById(issueId)
        pageDao.deleteBuilder().apply { where().eq(PageEntity.ISSUE_ID, issueId) }.delete()
        storyDao.deleteBuilder().apply { where().eq(StoryEntity.ISSUE_ID, issueId) }.delete()
    }

    override fun deleteAll() {
        issueDao.deleteBuilder().delete()
        pageDao.deleteBuilder().delete()
        storyDao.deleteBuilder().delete()
        bookmarkDao.deleteBuilder().delete()
    }

    /**
     * An empty list just clears the issue's pages.
     */
    override fun savePages(issueId: Int, pages: List<PageEntity>) {
        pageDao.deleteBuilder().apply { where().eq(PageEntity.ISSUE_ID, issueId) }.delete()
        pages.forEach { pageDao.create(it) }
    }

    override fun getPages(issueId: Int): List<PageEntity> =
        pageDao.queryBuilder()
            .orderBy(PageEntity.PAGE_INDEX, true)
            .where().eq(PageEntity.ISSUE_ID, issueId)
            .query()

    /**
     * update matches on the generated id, so a page that was never inserted (id 0) changes no row.
     */
    override fun savePage(page: PageEntity) {
        pageDao.update(page)
    }

    override fun saveStories(issueId: Int, stories: List<StoryEntity>) {
        storyDao.deleteBuilder().apply { where().eq(StoryEntity.ISSUE_ID, issueId) }.delete()
        stories.forEach { storyDao.create(it) }
    }

    /**
     * No ordering, unlike getPages; rows come in whatever order the database returns them.
     */
    override fun getStories(issueId: Int): List<StoryEntity> =
        storyDao.queryForEq(StoryEntity.ISSUE_ID, issueId)

    /**
     * Returns only the first match if several rows share both ids.
     */
    override fun getStory(issueId: Int, storyId: Int): StoryEntity? =
        storyDao.queryBuilder()
            .where().eq(StoryEntity.ISSUE_ID, issueId).and().eq(StoryEntity.STORY_ID, storyId)
            .queryForFirst()

    override fun saveStory(story: StoryEntity) {
        storyDao.update(story)
    }

    /**
     * SelectArg binds the user id as a query parameter instead of writing it into the SQL text.
     */
    override fun getBookmarks(userId: String): List<BookmarkEntity> =
        bookmarkDao.queryBuilder()
            .where().eq(BookmarkEntity.USER_ID, SelectArg(userId))
            .query()

    override fun getIssueBookmarks(userId: String, issueId: Int): List<BookmarkEntity> =
        bookmarkDao.queryBuilder()
            .where().eq(BookmarkEntity.USER_ID, SelectArg(userId)).and().eq(BookmarkEntity.ISSUE_ID, issueId)
            .query()

    override fun saveBookmark(bookmark: BookmarkEntity) {
        bookmarkDao.createOrUpdate(bookmark)
    }

    override fun deleteBookmark(bookmark: BookmarkEntity) {
        bookmarkDao.delete(bookmark)
    }

    /**
     * Issues store the user id as a number and bookmarks as text, so the bookmark update compares
     * and writes the decimal string: user 42 becomes "42".
     */
    override fun moveContentToUser(fromUserId: Long, toUserId: Long) {
        issueDao.updateBuilder().apply {
            updateColumnValue(IssueEntity.USER_ID, toUserId)
            where().eq(IssueEntity.USER_ID, fromUserId)
        }.update()
        bookmarkDao.updateBuilder().apply {
            updateColumnValue(BookmarkEntity.USER_ID, SelectArg(toUserId.toString()))
            where().eq(BookmarkEntity.USER_ID, SelectArg(fromUserId.toString()))
        }.update()
    }
}
