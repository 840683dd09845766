/*
 * Room access to the language table. It reads every row, deletes every row, and inserts a list,
 * replacing any row whose code already exists.
 */
package com.calnovo.app.language.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LanguageDao {
    @Query("SELECT * FROM language")
    fun getAll(): List<LanguageEntity>

    @Query("DELETE FROM language")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(languages: List<LanguageEntity>)
}
