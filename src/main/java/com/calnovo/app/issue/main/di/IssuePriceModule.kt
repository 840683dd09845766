/*
 * Supplies PriceMapper in Hilt's SingletonComponent from the configuration and a Provider of the
 * Google in-app purchase repository, leaving the mapper to decide when to obtain it; without a
 * scope annotation, each request builds a new PriceMapper.
 */
package com.calnovo.app.issue.main.di

import com.calnovo.payments.domain.mapper.PriceMapper
import configuration.ConfigurationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import googleiap.IntegratedGoogleIapRepository
import javax.inject.Provider

@Module
@InstallIn(SingletonComponent::class)
object IssuePriceModule {
    @Provides
    fun providesPriceMapper(
        configurationRepository: ConfigurationRepository,
        googleIapRepository: Provider<IntegratedGoogleIapRepository>
    ): PriceMapper =
        PriceMapper(configurationRepository, googleIapRepository)
}
