/*
 * Gives the singleton component a VersionApi; because the method has no scope, each request gets a
 * new instance built with no arguments.
 */
package version

import com.calnovo.services.version.VersionApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class VersionAPIModule {
    @Provides
    fun provideVersionApi(): VersionApi = VersionApi()
}
