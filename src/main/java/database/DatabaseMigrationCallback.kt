package database

import android.database.sqlite.SQLiteDatabase

/**
 * Called by the legacy library database when it upgrades, so data can move on from it.
 */
interface DatabaseMigrationCallback {
    fun migrate(db: SQLiteDatabase, oldVersion: Int, newVersion: Int)
}
