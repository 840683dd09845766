/*
 * Defines the Room row for a newsstand, keyed by its id, with text columns that may be null.
 */
package com.calnovo.app.newsstand.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * newsstandId is the primary key, so a REPLACE insert with an existing id overwrites that whole
 * row.
 */
@Entity(tableName = "newsstand")
data class NewsstandEntity(
    @PrimaryKey val newsstandId: Int,
    val projectId: Int = 0,
    val type: Int = 0,
    val name: String? = null,
    val internalName: String? = null,
    val catalogId: Int = 0,
    val description: String? = null,
    val currencyCode: String? = null,
    val localeCode: String? = null,
    val languageCode: String? = null
)
