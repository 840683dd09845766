package com.calnovo.database_app.model.dao

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * The sync queue of databases before version 7; the upgrade drops it.
 */
@DatabaseTable(tableName = "sync_library")
class SyncLibraryTable {
    @DatabaseField(generatedId = true)
    var id: Int = 0
}
