/*
 * Provides the SignUpInteractor: the Gigya implementation when auth0StringContainsZero() is true,
 * the Zenith one otherwise.
 */
package com.calnovo.app.profile.account.base.di

import com.calnovo.app.profile.account.loginservices.gigya.domain.GigyaSignUpInteractor
import com.calnovo.app.profile.account.loginservices.zenith.domain.ZenithSignUpInteractor
import configuration.ConfigurationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import signup.SignUpInteractor

/**
 * Gigya and Zenith accounts are told apart the way AccountInteractor.hasGigya() does.
 */
@Module
@InstallIn(SingletonComponent::class)
object SignUpModule {
    /**
     * Only the selected Provider's get() runs, so the unselected implementation is not created.
     * The method is unscoped, so the configuration is read again for each injection.
     */
    @Provides
    @JvmStatic
    fun provideSignUpInteractor(
        configurationRepository: ConfigurationRepository,
        zenith: Provider<ZenithSignUpInteractor>,
        gigya: Provider<GigyaSignUpInteractor>
    ): SignUpInteractor =
        if (configurationRepository.auth0StringContainsZero()) gigya.get() else zenith.get()
}
