/*
 * Builds the configuration, user-manager and resources repositories from the platform objects
 * passed in. provideUserManager needs a ConfigurationRepository, so the configuration must be
 * provided before the user manager. Each call constructs a new instance, and the module holds no
 * state of its own.
 */
package configuration

import android.content.ContentResolver
import android.content.SharedPreferences
import android.content.res.Resources
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import resources.ResourcesRepository
import resources.ResourcesRepositoryImpl
import usermanager.UserManagerRepository
import usermanager.UserManagerRepositoryImpl

/**
 * Provides the configuration, the user's identity and the app's texts.
 */
open class ConfigurationModule {

    fun provideConfiguration(resources: Resources, remoteConfig: FirebaseRemoteConfig): ConfigurationRepository =
        ConfigurationRepositoryImpl(resources, remoteConfig)

    fun provideUserManager(
        preferences: SharedPreferences,
        configurationRepository: ConfigurationRepository,
        contentResolver: ContentResolver,
    ): UserManagerRepository = UserManagerRepositoryImpl(preferences, configurationRepository, contentResolver)

    fun provideResourcesRepository(resources: Resources): ResourcesRepository = ResourcesRepositoryImpl(resources)
}
