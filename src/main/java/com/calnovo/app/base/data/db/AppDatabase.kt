package com.calnovo.app.base.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.calnovo.app.language.data.local.LanguageDao
import com.calnovo.app.language.data.local.LanguageEntity
import com.calnovo.app.newsstand.data.local.NewsstandDao
import com.calnovo.app.newsstand.data.local.NewsstandEntity
import com.calnovo.app.search.category.data.local.CategoryDao
import com.calnovo.app.search.category.data.local.CategoryEntity
import com.calnovo.app.user.data.local.UserDao
import com.calnovo.app.user.data.local.UserEntity

/**
 * The app's own data kept on the device: the signed-in user, the current newsstand, and the
 * languages and categories to filter by. The library's issues live in the older ORMLite database.
 */
@Database(
    entities = [UserEntity::class, NewsstandEntity::class, LanguageEntity::class, CategoryEntity::class],
    version = 1,
    exportSchema = false,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getUserDao(): UserDao

    abstract fun getNewsstandDao(): NewsstandDao

    abstract fun getLanguageDao(): LanguageDao

    abstract fun getCategoryDao(): CategoryDao
}
