/*
 * One Room row per language, keyed by its code, so each code is stored at most once.
 */
package com.calnovo.app.language.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "language")
data class LanguageEntity(
    @PrimaryKey val code: String,
)
