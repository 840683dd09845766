/*
 * Builds the search repository through the module from the HTML cleaner interactor, database
 * repository and file system repository.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.base.data.db.DatabaseRepository;
import com.calnovo.sdk.filesystem.FileSystemRepository;
import com.calnovo.sdk.reader.domain.HtmlCleanerInteractor;
import com.calnovo.sdk.reader.domain.ReaderSearchRepository;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideSearchRepositoryFactory {
  private ReaderModule_ProvideSearchRepositoryFactory() {
  }

  /**
   * The three inputs are forwarded unchanged in declared order; a null result throws
   * NullPointerException before any dependent receives it.
   */
  public static ReaderSearchRepository provideSearchRepository(ReaderModule instance, HtmlCleanerInteractor htmlCleanerInteractor, DatabaseRepository databaseRepository, FileSystemRepository fileSystemRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(htmlCleanerInteractor, databaseRepository, fileSystemRepository));
  }
}
