/*
 * Implements AppDatabase directly. It creates four tables, keeps an invalidation tracker over them
 * and provides one DAO per table. Every DAO reads through queryList, which maps each cursor row to
 * a value. Every write goes through write or writeSuspending, which wrap the change in a
 * transaction on the writable database. The column names in CREATE_TABLES, the ContentValues keys
 * and the cursor reads must match each other exactly.
 */
package com.calnovo.app.base.data.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.calnovo.app.language.data.local.LanguageDao
import com.calnovo.app.language.data.local.LanguageEntity
import com.calnovo.app.newsstand.data.local.NewsstandDao
import com.calnovo.app.newsstand.data.local.NewsstandEntity
import com.calnovo.app.search.category.data.local.CategoryDao
import com.calnovo.app.search.category.data.local.CategoryEntity
import com.calnovo.app.user.data.local.UserDao
import com.calnovo.app.user.data.local.UserEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * What Room's annotation processor would generate for [AppDatabase] (Room.databaseBuilder looks
 * this class up by name): the schema, and the DAOs with the SQL of their annotations. Writes run
 * in a transaction so that the invalidation tracker tells observing queries (Flow) about them.
 */
@Suppress("ClassName")
class AppDatabase_Impl : AppDatabase() {

    /**
     * Each DAO is built on first use and then reused. Kotlin's lazy is synchronized by default, so
     * concurrent first calls share one instance.
     */
    private val userDao by lazy { UserDaoImpl(this) }
    private val newsstandDao by lazy { NewsstandDaoImpl(this) }
    private val languageDao by lazy { LanguageDaoImpl(this) }
    private val categoryDao by lazy { CategoryDaoImpl(this) }

    override fun getUserDao(): UserDao = userDao
    override fun getNewsstandDao(): NewsstandDao = newsstandDao
    override fun getLanguageDao(): LanguageDao = languageDao
    override fun getCategoryDao(): CategoryDao = categoryDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Delegate version 1 matches the version in AppDatabase's @Database annotation.
        // RoomOpenHelper compares it with the file's version to decide between creating and
        // migrating.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) = CREATE_TABLES.forEach(db::execSQL)

            // Drops every table named in TABLES, for when Room recreates the database from
            // scratch.
            override fun dropAllTables(db: SupportSQLiteDatabase) =
                TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }

            override fun onCreate(db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(db) }
            }

            // mDatabase has to be set before the tracker is initialised, and the tracker before
            // user callbacks run, so that observers and callbacks find a working database.
            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            // Every schema found on open is reported as valid, so no table shape check runs here.
            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY_HASH, IDENTITY_HASH)
        // The helper factory from the configuration opens the file named in config.name with the
        // callback above.
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * No shadow tables or views are declared, so the tracker watches just the four names in
     * TABLES.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(0), HashMap(0), *TABLES)

    override fun clearAllTables() {
        // assertNotMainThread throws on the main thread unless the configuration allows
        // main-thread queries. All four deletes run in one transaction, so observers see a single
        // change.
        assertNotMainThread()
        runInTransaction { TABLES.forEach { openHelper.writableDatabase.execSQL("DELETE FROM `$it`") } }
    }

    private companion object {
        /**
         * RoomOpenHelper stores this hash in the database and checks it on every open, and a file
         * holding a different hash fails to open.
         */
        const val IDENTITY_HASH = "b1c0d5e2a7f64f3e9e0c6a1d2f3b4c51"
        /**
         * Table names shared by dropAllTables, clearAllTables and the invalidation tracker; they
         * must match CREATE_TABLES.
         */
        val TABLES = arrayOf("user", "newsstand", "language", "category")
        /**
         * Executed in list order when the database file is first created. IF NOT EXISTS leaves
         * existing tables untouched.
         */
        val CREATE_TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `email` TEXT NOT NULL, `firstName` TEXT, " +
                "`lastName` TEXT, `remoteIdentifier` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `newsstand` (`newsstandId` INTEGER NOT NULL, `projectId` INTEGER NOT NULL, " +
                "`type` INTEGER NOT NULL, `name` TEXT, `internalName` TEXT, `catalogId` INTEGER NOT NULL, " +
                "`description` TEXT, `currencyCode` TEXT, `localeCode` TEXT, `languageCode` TEXT, PRIMARY KEY(`newsstandId`))",
            "CREATE TABLE IF NOT EXISTS `language` (`code` TEXT NOT NULL, PRIMARY KEY(`code`))",
            "CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
        )
    }
}

/**
 * Runs a raw query and maps each row with read until the cursor is exhausted, so no rows give an
 * empty list. use closes the cursor even if read throws. It refuses to run inside a suspending
 * transaction.
 */
private fun <T> RoomDatabase.queryList(sql: String, read: (Cursor) -> T): List<T> {
    assertNotSuspendingTransaction()
    return query(SimpleSQLiteQuery(sql)).use { cursor -> generateSequence { if (cursor.moveToNext()) read(cursor) else null }.toList() }
}

/**
 * runInTransaction commits when the block returns and rolls back if it throws, so a failed batch
 * leaves no partial rows.
 */
private fun RoomDatabase.write(block: SupportSQLiteDatabase.() -> Unit) = runInTransaction { openHelper.writableDatabase.block() }

/**
 * CoroutinesRoom.execute with inTransaction true moves the write to Room's transaction dispatcher,
 * off the caller's thread.
 */
private suspend fun RoomDatabase.writeSuspending(block: SupportSQLiteDatabase.() -> Unit) {
    CoroutinesRoom.execute(this, true, Callable { write(block) })
}

/**
 * CONFLICT_REPLACE removes any row with the same primary key before inserting. Storing user 7
 * twice therefore leaves one row for user 7.
 */
private fun SupportSQLiteDatabase.replace(table: String, values: ContentValues) {
    insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
}

/**
 * Returns null for SQL NULL. getColumnIndexOrThrow throws if the column is missing from the
 * result.
 */
private fun Cursor.string(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

/**
 * Has no null check; every column read this way is declared NOT NULL in CREATE_TABLES.
 */
private fun Cursor.int(column: String): Int = getInt(getColumnIndexOrThrow(column))

private class UserDaoImpl(private val db: RoomDatabase) : UserDao {
    // Returns the first stored user, or null when the table is empty. A null email becomes an
    // empty string.
    override fun getCurrentUser(): UserEntity? = db.queryList("SELECT * FROM user LIMIT 1") {
        UserEntity(
            id = it.getLong(it.getColumnIndexOrThrow("id")),
            email = it.string("email").orEmpty(),
            firstName = it.string("firstName"),
            lastName = it.string("lastName"),
            remoteIdentifier = it.string("remoteIdentifier"),
        )
    }.firstOrNull()

    // Replaces by id, so saving the same user again updates its row instead of adding one.
    override suspend fun insertUser(userEntity: UserEntity) = db.writeSuspending {
        replace("user", ContentValues().apply {
            put("id", userEntity.id)
            put("email", userEntity.email)
            put("firstName", userEntity.firstName)
            put("lastName", userEntity.lastName)
            put("remoteIdentifier", userEntity.remoteIdentifier)
        })
    }

    // Removes every row in user, not only the current one.
    override suspend fun deleteUser() = db.writeSuspending { execSQL("DELETE FROM user") }
}

private class NewsstandDaoImpl(private val db: RoomDatabase) : NewsstandDao {
    /**
     * These keys must equal the newsstand column names, and toNewsstand reads the same names back.
     */
    private fun NewsstandEntity.values() = ContentValues().apply {
        put("newsstandId", newsstandId)
        put("projectId", projectId)
        put("type", type)
        put("name", name)
        put("internalName", internalName)
        put("catalogId", catalogId)
        put("description", description)
        put("currencyCode", currencyCode)
        put("localeCode", localeCode)
        put("languageCode", languageCode)
    }

    private fun Cursor.toNewsstand() = NewsstandEntity(
        newsstandId = int("newsstandId"),
        projectId = int("projectId"),
        type = int("type"),
        name = string("name"),
        internalName = string("internalName"),
        catalogId = int("catalogId"),
        description = string("description"),
        currencyCode = string("currencyCode"),
        localeCode = string("localeCode"),
        languageCode = string("languageCode"),
    )

    /**
     * Blocking, unlike insertNewsstand: all rows are replaced in one transaction on the calling
     * thread, so either the whole list is stored or none of it.
     */
    override fun insertAll(newsstands: List<NewsstandEntity>) = db.write {
        newsstands.forEach { replace("newsstand", it.values()) }
    }

    override suspend fun insertNewsstand(newsstand: NewsstandEntity) = db.writeSuspending {
        replace("newsstand", newsstand.values())
    }

    /**
     * createFlow reruns the query whenever the tracker reports a change to newsstand. It emits the
     * first row, or null when the table is empty.
     */
    override fun subscribeCurrentNewsstand(): Flow<NewsstandEntity?> =
        CoroutinesRoom.createFlow(db, false, arrayOf("newsstand"), Callable {
            db.queryList("SELECT * FROM newsstand LIMIT 1") { it.toNewsstand() }.firstOrNull()
        })

    override suspend fun deleteNewsstands() = db.writeSuspending { execSQL("DELETE FROM newsstand") }

    /**
     * COUNT(*) always yields exactly one row, so first() finds a value even for an empty table.
     */
    override fun getNewsstandCount(): Int = db.queryList("SELECT COUNT(*) FROM newsstand") { it.getInt(0) }.first()
}

private class LanguageDaoImpl(private val db: RoomDatabase) : LanguageDao {
    /**
     * Blocking read of every stored language code. A NULL code would map to an empty string.
     */
    override fun getAll(): List<LanguageEntity> = db.queryList("SELECT * FROM language") {
        LanguageEntity(it.string("code").orEmpty())
    }

    override suspend fun deleteAll() = db.writeSuspending { execSQL("DELETE FROM language") }

    /**
     * Each code is replaced by primary key, so duplicate codes in the list end up as one row.
     */
    override suspend fun insertAll(languages: List<LanguageEntity>) = db.writeSuspending {
        languages.forEach { replace("language", ContentValues().apply { put("code", it.code) }) }
    }
}

private class CategoryDaoImpl(private val db: RoomDatabase) : CategoryDao {
    /**
     * Suspending read. Outside a transaction, execute with inTransaction false runs the query on
     * Room's query dispatcher.
     */
    override suspend fun getAll(): List<CategoryEntity> = CoroutinesRoom.execute(db, false, Callable {
        db.queryList("SELECT * FROM category") { CategoryEntity(it.int("id"), it.string("name").orEmpty()) }
    })

    override suspend fun deleteAll() = db.writeSuspending { execSQL("DELETE FROM category") }

    /**
     * All categories are replaced in one transaction, and an existing id takes the new name.
     */
    override suspend fun insertAll(categories: List<CategoryEntity>) = db.writeSuspending {
        categories.forEach { replace("category", ContentValues().apply { put("id", it.id); put("name", it.name) }) }
    }
}
