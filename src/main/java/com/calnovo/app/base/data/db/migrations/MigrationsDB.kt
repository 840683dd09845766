package com.calnovo.app.base.data.db.migrations

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.calnovo.app.base.data.db.AppDatabase
import dagger.Lazy
import database.DatabaseMigrationCallback
import javax.inject.Inject

/**
 * Moves the tables that [AppDatabase] now keeps (user, newsstand, language, category) out of the
 * legacy library database when that one upgrades: rows go into Room (the columns both have), then
 * the legacy table is dropped. Legacy databases without such tables are left as they are.
 */
class MigrationsDB @Inject constructor(
    private val appDatabase: Lazy<AppDatabase>,
) : DatabaseMigrationCallback {

    override fun migrate(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        val legacyTables = ROOM_TABLES.filter { table ->
            db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", arrayOf(table))
                .use { it.moveToFirst() }
        }
        if (legacyTables.isEmpty()) return
        val room = appDatabase.get().openHelper.writableDatabase
        legacyTables.forEach { table ->
            val columns = room.columnsOf(table).intersect(db.columnsOf(table).toSet())
            db.query(table, columns.toTypedArray(), null, null, null, null, null).use { cursor ->
                while (cursor.moveToNext()) {
                    val values = ContentValues()
                    DatabaseUtils.cursorRowToContentValues(cursor, values)
                    room.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
                }
            }
            db.execSQL("DROP TABLE `$table`")
        }
    }

    private fun SQLiteDatabase.columnsOf(table: String): List<String> =
        rawQuery("PRAGMA table_info(`$table`)", null).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(cursor.getColumnIndexOrThrow("name")) else null }.toList()
        }

    private fun SupportSQLiteDatabase.columnsOf(table: String): List<String> =
        query("PRAGMA table_info(`$table`)").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(cursor.getColumnIndexOrThrow("name")) else null }.toList()
        }

    private companion object {
        val ROOM_TABLES = listOf("user", "newsstand", "language", "category")
    }
}
