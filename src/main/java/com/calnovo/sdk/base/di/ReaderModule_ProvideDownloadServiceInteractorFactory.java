/*
 * Builds the download service interactor through the module from the connectivity repository, the
 * downloader launcher and the reader configuration repository.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.downloader.DownloadServiceInteractor;
import com.calnovo.sdk.downloader.presentation.DownloaderLauncher;
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideDownloadServiceInteractorFactory {
  private ReaderModule_ProvideDownloadServiceInteractorFactory() {
  }

  /**
   * The three values are forwarded unchanged in the module's parameter order, and a null from the
   * module throws NullPointerException rather than reaching callers.
   */
  public static DownloadServiceInteractor provideDownloadServiceInteractor(ReaderModule instance, ConnectivityRepository connectivityRepository, DownloaderLauncher downloaderLauncher, ReaderConfigurationRepository readerConfigurationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadServiceInteractor(connectivityRepository, downloaderLauncher, readerConfigurationRepository));
  }
}
