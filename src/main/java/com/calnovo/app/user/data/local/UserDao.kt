/*
 * Room queries for the user table, which replaceUser keeps at one row.
 */
package com.calnovo.app.user.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao {
    /**
     * Returns null when the table is empty; LIMIT 1 takes the first row SQLite yields.
     */
    @Query("SELECT * FROM user LIMIT 1")
    fun getCurrentUser(): UserEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(userEntity: UserEntity)

    @Query("DELETE FROM user")
    suspend fun deleteUser()
}
