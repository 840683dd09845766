/*
 * Builds a RemoteIdInteractor for Hilt activity components from the configuration repository and
 * the four remote-id formatters that Hilt injects. They are passed in the order the constructor
 * declares them. Since the provider has no scope annotation, a new interactor is made each time
 * one is requested.
 */
package com.calnovo.app.splash.di

import com.calnovo.app.splash.domain.RemoteIdInteractor
import configuration.ConfigurationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import remoteid.Auth0RemoteIdFormatter
import remoteid.FhRemoteIdFormatter
import remoteid.GigyaRemoteIdFormatter
import remoteid.UnknownRemoteIdFormatter

@Module
@InstallIn(ActivityComponent::class)
object SplashRemoteIdModule {
    @Provides
    @JvmStatic
    fun provideRemoteIdInteractor(
        configurationRepository: ConfigurationRepository,
        auth0RemoteIdFormatter: Auth0RemoteIdFormatter,
        fhRemoteIdFormatter: FhRemoteIdFormatter,
        gigyaRemoteIdFormatter: GigyaRemoteIdFormatter,
        unknownRemoteIdFormatter: UnknownRemoteIdFormatter
    ): RemoteIdInteractor =
        RemoteIdInteractor(configurationRepository, auth0RemoteIdFormatter, fhRemoteIdFormatter, gigyaRemoteIdFormatter, unknownRemoteIdFormatter)
}
