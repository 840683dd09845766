/*
 * Hilt module installed in the singleton component that exposes the Application's ContentResolver
 * and Resources, and a private SharedPreferences file, as app-wide singletons.
 */
package di.platform

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AndroidProvidersModule {

    @Provides
    @Singleton
    fun provideContentResolver(application: Application): ContentResolver = application.contentResolver

    @Provides
    @Singleton
    fun provideResources(application: Application): Resources {
        return application.resources
    }

    @Provides
    @Named("calnovo_user_prefs")
    @Singleton
    fun provideUserPreferences(application: Application): SharedPreferences {
        // MODE_PRIVATE limits the preferences file to this app's uid.
        return application.getSharedPreferences("calnovo_user_prefs", Context.MODE_PRIVATE)
    }
}
