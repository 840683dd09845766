/*
 * Obtains the content provider from the module by combining the database and file system
 * repositories.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.reader.domain.SdkContentProvider;

import dagger.internal.Preconditions;

public final class ReaderModule_GetSdkContentProviderFactory {
  private ReaderModule_GetSdkContentProviderFactory() {
  }

  /**
   * The null check throws NullPointerException if the module returns null, so callers never
   * receive a missing provider.
   */
  public static SdkContentProvider getSdkContentProvider(ReaderModule instance, DatabaseRepository databaseRepository, FileSystemRepository fileSystemRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getSdkContentProvider(databaseRepository, fileSystemRepository));
  }
}
