/*
 * Exposes SharingRepository in Hilt's ActivityComponent by reading the sharingRepository property
 * of the injected SharingRepositoryInteractor, so each request returns whatever that interactor's
 * property gives.
 */
package com.calnovo.app.issue.main.di

import com.calnovo.app.issue.main.domain.interactor.SharingRepositoryInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import sharing.SharingRepository

@Module
@InstallIn(ActivityComponent::class)
object SharingModule {
    @Provides
    @JvmStatic
    fun provideSharingRepository(
        sharingRepositoryInteractor: SharingRepositoryInteractor
    ): SharingRepository =
        sharingRepositoryInteractor.sharingRepository
}
