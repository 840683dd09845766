/*
 * Hands out the CalnovoPro facades and core repositories of the application-wide component to code
 * that looks them up through Hilt's EntryPoints. Each call returns the object the component binds
 * for that type. For the @Singleton providers in ReaderModule, that is the same instance on every
 * call, and the same object injected classes receive.
 */
package com.calnovo.sdk.base.di

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers
import com.calnovo.sdk.CalnovoProAuth
import com.calnovo.sdk.CalnovoProContent
import com.calnovo.sdk.CalnovoProEngine
import com.calnovo.sdk.CalnovoProPreferences
import com.calnovo.sdk.CalnovoProReader
import com.calnovo.sdk.base.data.db.DatabaseRepository
import com.calnovo.sdk.configuration.domain.UserRepository
import com.calnovo.sdk.filesystem.FileSystemRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * How the SDK reaches its singletons from code the component does not build (CalnovoPro).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ReaderEntryPoint {
    fun authManager(): CalnovoProAuth
    fun contentManager(): CalnovoProContent
    fun coroutineDispatchers(): CoroutineDispatchers
    fun databaseRepository(): DatabaseRepository
    fun engineManager(): CalnovoProEngine
    fun fileSystemRepository(): FileSystemRepository
    fun preferencesManager(): CalnovoProPreferences
    fun userRepository(): UserRepository
    fun calnovoProReader(): CalnovoProReader
}
