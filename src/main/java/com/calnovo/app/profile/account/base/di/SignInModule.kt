/*
 * Provides the PasswordLoginInteractor used for sign-in: Gigya when auth0StringContainsZero() is
 * true, Zenith otherwise.
 */
package com.calnovo.app.profile.account.base.di

import com.calnovo.app.profile.account.login.domain.PasswordLoginInteractor
import com.calnovo.app.profile.account.loginservices.gigya.domain.GigyaLoginInteractor
import com.calnovo.app.profile.account.loginservices.zenith.domain.ZenithLoginInteractor
import configuration.ConfigurationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider

/**
 * Gigya and Zenith accounts are told apart the way AccountInteractor.hasGigya() does.
 */
@Module
@InstallIn(SingletonComponent::class)
object SignInModule {
    /**
     * Only the chosen Provider is asked for an instance, so the other implementation is never
     * built here. The method is unscoped, so the choice is made again on each injection.
     */
    @Provides
    @JvmStatic
    fun provideSignInInteractor(
        configurationRepository: ConfigurationRepository,
        zenith: Provider<ZenithLoginInteractor>,
        gigya: Provider<GigyaLoginInteractor>
    ): PasswordLoginInteractor =
        if (configurationRepository.auth0StringContainsZero()) gigya.get() else zenith.get()
}
