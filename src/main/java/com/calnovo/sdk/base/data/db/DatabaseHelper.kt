/*
 * Opens the SQLite file named by the API configuration through ORMLite, exposes one DAO per entity
 * table, and creates or rebuilds the tables as the stored schema version requires.
 * DatabaseRepositoryImpl runs all its queries through these DAOs.
 */
package com.calnovo.sdk.base.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.calnovo.sdk.CalnovoApiConfiguration
import com.calnovo.sdk.base.data.db.model.BookmarkEntity
import com.calnovo.sdk.base.data.db.model.IssueEntity
import com.calnovo.sdk.base.data.db.model.PageEntity
import com.calnovo.sdk.base.data.db.model.StoryEntity
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils

/**
 * The SDK's own database: issues, their pages and stories, and bookmarks.
 */
class DatabaseHelper(
    context: Context,
    configuration: CalnovoApiConfiguration
) : OrmLiteSqliteOpenHelper(context, configuration.databaseName, null, DATABASE_VERSION) {

    /**
     * Each DAO is looked up on first access and then reused for the life of the helper.
     */
    val issueDao: Dao<IssueEntity, Int> by lazy { getDao<Dao<IssueEntity, Int>, IssueEntity>(IssueEntity::class.java) }
    val pageDao: Dao<PageEntity, Long> by lazy { getDao<Dao<PageEntity, Long>, PageEntity>(PageEntity::class.java) }
    val storyDao: Dao<StoryEntity, Long> by lazy { getDao<Dao<StoryEntity, Long>, StoryEntity>(StoryEntity::class.java) }
    val bookmarkDao: Dao<BookmarkEntity, Long> by lazy {
        getDao<Dao<BookmarkEntity, Long>, BookmarkEntity>(BookmarkEntity::class.java)
    }

    override fun onCreate(database: SQLiteDatabase, connectionSource: ConnectionSource) {
        // Creates only the tables that are absent, so onUpgrade can call it again after dropping
        // them.
        TABLES.forEach { TableUtils.createTableIfNotExists(connectionSource, it) }
    }

    override fun onUpgrade(
        database: SQLiteDatabase,
        connectionSource: ConnectionSource,
        oldVersion: Int,
        newVersion: Int
    ) {
        // Any version change drops all four tables, ignoring errors for tables that do not exist,
        // and recreates them empty. Stored issues, pages, stories and bookmarks are all lost.
        TableUtils.dropTable<IssueEntity, Int>(connectionSource, IssueEntity::class.java, true)
        TableUtils.dropTable<PageEntity, Long>(connectionSource, PageEntity::class.java, true)
        TableUtils.dropTable<StoryEntity, Long>(connectionSource, StoryEntity::class.java, true)
        TableUtils.dropTable<BookmarkEntity, Long>(connectionSource, BookmarkEntity::class.java, true)
        onCreate(database, connectionSource)
    }

    private companion object {
        /**
         * Schema version kept in the database file; raising it makes existing installs run
         * onUpgrade on their next open.
         */
        const val DATABASE_VERSION = 1
        val TABLES = listOf(
            IssueEntity::class.java,
            PageEntity::class.java,
            StoryEntity::class.java,
            BookmarkEntity::class.java
        )
    }
}
