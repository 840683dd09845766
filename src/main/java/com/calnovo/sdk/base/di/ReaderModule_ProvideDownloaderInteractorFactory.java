/*
 * Builds the downloader interactor through the module from the database repository and the
 * downloader engine.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.downloader.DownloaderEngine;
import com.calnovo.sdk.downloader.domain.DownloaderInteractor;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideDownloaderInteractorFactory {
  private ReaderModule_ProvideDownloaderInteractorFactory() {
  }

  /**
   * An engine must exist before this runs; a null interactor from the module raises
   * NullPointerException instead of being returned.
   */
  public static DownloaderInteractor provideDownloaderInteractor(ReaderModule instance, DatabaseRepository databaseRepository, DownloaderEngine downloaderEngine) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloaderInteractor(databaseRepository, downloaderEngine));
  }
}
