/*
 * Builds the downloader engine through the module from the database, connectivity, file system and
 * search repositories.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.base.domain.connectivity.ConnectivityRepository;
import com.calnovo.sdk.downloader.DownloaderEngine;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.reader.domain.ReaderSearchRepository;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideDownloaderEngineFactory {
  private ReaderModule_ProvideDownloaderEngineFactory() {
  }

  /**
   * The search repository is itself built from database and file system repositories, so those
   * kinds of object reach the engine twice; a null engine from the module throws
   * NullPointerException.
   */
  public static DownloaderEngine provideDownloaderEngine(ReaderModule instance, DatabaseRepository databaseRepository, ConnectivityRepository connectivityRepository, FileSystemRepository fileSystemRepository, ReaderSearchRepository searchRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloaderEngine(databaseRepository, connectivityRepository, fileSystemRepository, searchRepository));
  }
}
