/*
 * Room data access for the single newsstand table. Inserts replace rows with the same primary key.
 * The current newsstand is streamed as a Flow that emits null when the table is empty.
 */
package com.calnovo.app.newsstand.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface NewsstandDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(newsstands: List<NewsstandEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNewsstand(newsstand: NewsstandEntity)

    /**
     * LIMIT 1 without ORDER BY returns whichever row the database yields first, so this is only
     * well defined while the table holds at most one newsstand.
     */
    @Query("SELECT * FROM newsstand LIMIT 1")
    fun subscribeCurrentNewsstand(): Flow<NewsstandEntity?>

    @Query("DELETE FROM newsstand")
    suspend fun deleteNewsstands()

    @Query("SELECT COUNT(*) FROM newsstand")
    fun getNewsstandCount(): Int
}
