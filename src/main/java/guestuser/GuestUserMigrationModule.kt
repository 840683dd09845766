/*
 * Lets Hilt build the content-owner migration repository for the whole app from the database
 * repository.
 */
package guestuser

import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.reader.domain.ContentOwnerMigrationRepository
import com.calnovo.sdk.reader.domain.ContentOwnerMigrationRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class GuestUserMigrationModule {
    /**
     * The binding is unscoped, so each injection gets a new repository instance.
     */
    @Provides
    fun providesOwnerMigrationRepository(
        databaseRepository: DatabaseRepository
    ): ContentOwnerMigrationRepository =
        ContentOwnerMigrationRepositoryImpl(databaseRepository)
}
