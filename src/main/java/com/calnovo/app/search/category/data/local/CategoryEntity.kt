/*
 * One row of the category table, keyed by the category's id.
 */
package com.calnovo.app.search.category.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category")
data class CategoryEntity(
    @PrimaryKey val id: Int,
    val name: String,
)
