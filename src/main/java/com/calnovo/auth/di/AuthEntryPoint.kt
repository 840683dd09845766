package com.calnovo.auth.di

import com.calnovo.auth.data.AuthEventListener
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Optional

/**
 * How the auth module reaches the app's listener of token events (the singleton component's
 * tokenCallback()).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AuthEntryPoint {
    fun tokenCallback(): Optional<AuthEventListener>
}
