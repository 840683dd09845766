/*
 * Provides the app-wide ForgotPasswordInteractor: the Gigya implementation when
 * auth0StringContainsZero() is true, the Zenith one otherwise.
 */
package com.calnovo.app.profile.account.base.di

import configuration.ConfigurationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import forgotpassword.GigyaForgotPasswordInteractor
import forgotpassword.ZenithForgotPasswordInteractor
import interactor.ForgotPasswordInteractor
import javax.inject.Provider

/**
 * Gigya and Zenith accounts are told apart the way AccountInteractor.hasGigya() does.
 */
@Module
@InstallIn(SingletonComponent::class)
object ForgotPasswordModule {
    /**
     * The implementations arrive as Providers, so only the chosen one is requested. The method is
     * unscoped, so the configuration is checked again on every injection.
     */
    @Provides
    @JvmStatic
    fun provideForgotPasswordInteractor(
        configurationRepository: ConfigurationRepository,
        zenith: Provider<ZenithForgotPasswordInteractor>,
        gigya: Provider<GigyaForgotPasswordInteractor>
    ): ForgotPasswordInteractor =
        if (configurationRepository.auth0StringContainsZero()) gigya.get() else zenith.get()
}
