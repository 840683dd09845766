/*
 * Lets Hilt's service component supply ServiceActions by casting the injected Service to
 * DownloaderService, so any other service in that component throws ClassCastException when this is
 * requested.
 */
package com.calnovo.sdk.downloader.di

import android.app.Service
import com.calnovo.sdk.downloader.presentation.DownloaderService
import com.calnovo.sdk.downloader.presentation.DownloaderServiceContract
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent

@Module
@InstallIn(ServiceComponent::class)
abstract class DownloaderServiceModule {

    companion object {
        @Provides
        fun provideActions(service: Service): DownloaderServiceContract.ServiceActions =
            service as DownloaderService
    }
}
