/*
 * Supplies SubscriptionMapper in Hilt's SingletonComponent from the configuration, a PriceMapper
 * binding and a Provider of the Google in-app purchase repository; with no scope annotation, every
 * request builds a new mapper, so separate injections get separate instances.
 */
package com.calnovo.app.issue.main.di

import com.calnovo.payments.domain.mapper.PriceMapper
import com.calnovo.payments.domain.mapper.SubscriptionMapper
import configuration.ConfigurationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import googleiap.IntegratedGoogleIapRepository
import javax.inject.Provider

@Module
@InstallIn(SingletonComponent::class)
object IssueSubscriptionModule {
    @Provides
    fun provideSubscriptionMapper(
        configurationRepository: ConfigurationRepository,
        priceMapper: PriceMapper,
        googleIapRepository: Provider<IntegratedGoogleIapRepository>
    ): SubscriptionMapper =
        SubscriptionMapper(configurationRepository, priceMapper, googleIapRepository)
}
