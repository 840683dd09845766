package app.database

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import database.DatabaseMigrationCallback

/**
 * What the legacy library database asks of the app's component while it upgrades.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DatabaseComponent {
    fun databaseMigrationCallback(): DatabaseMigrationCallback
}
