/*
 * Calls the module's provider for a Service and passes the result through
 * Preconditions.checkNotNullFromProvides, which throws NullPointerException if the provider
 * returned null.
 */
package com.calnovo.sdk.downloader.di;

import android.app.Service;

import com.calnovo.sdk.downloader.presentation.DownloaderServiceContract;

import dagger.internal.Preconditions;

public final class DownloaderServiceModule_Companion_ProvideActionsFactory {
  private DownloaderServiceModule_Companion_ProvideActionsFactory() {
  }

  public static DownloaderServiceContract.ServiceActions provideActions(Service service) {
    return Preconditions.checkNotNullFromProvides(DownloaderServiceModule.Companion.provideActions(service));
  }
}
