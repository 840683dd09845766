/*
 * Room row for the signed-in user; email is non-null and defaults to empty, while the other text
 * fields may be null.
 */
package com.calnovo.app.user.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey val id: Long,
    val email: String = "",
    val firstName: String? = null,
    val lastName: String? = null,
    val remoteIdentifier: String? = null
)
