/*
 * Dagger module that supplies the Gigya SDK instance and binds the Gigya authentication service
 * interface to its implementation, both as singletons.
 */
package com.calnovo.app.profile.account.loginservices.gigya.di

import com.gigya.android.sdk.Gigya
import com.calnovo.services.login.gigya.GigyaAuthenticationService
import com.calnovo.services.login.gigya.GigyaAuthenticationServiceImpl
import com.calnovo.services.login.model.GigyaAccountResponse
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
interface GigyaModule {

    companion object {

        /**
         * Exposes the SDK's shared instance typed with GigyaAccountResponse as its account model.
         */
        @Provides
        @Singleton
        fun provideGigyaInstance(): Gigya<GigyaAccountResponse> = Gigya.getInstance() as Gigya<GigyaAccountResponse>
    }

    @Binds
    @Singleton
    fun bindGigyaAuthenticationService(gigyaAuthenticationService: GigyaAuthenticationServiceImpl): GigyaAuthenticationService
}
