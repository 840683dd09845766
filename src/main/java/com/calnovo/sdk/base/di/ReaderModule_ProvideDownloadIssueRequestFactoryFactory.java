/*
 * Creates the factory for issue download requests through the module from the reader configuration
 * repository.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.downloader.domain.DownloadIssueRequestFactory;
import com.calnovo.sdk.reader.domain.ReaderConfigurationRepository;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideDownloadIssueRequestFactoryFactory {
  private ReaderModule_ProvideDownloadIssueRequestFactoryFactory() {
  }

  /**
   * The result is null-checked, so a module that returns null makes this throw
   * NullPointerException instead of handing null to callers.
   */
  public static DownloadIssueRequestFactory provideDownloadIssueRequestFactory(ReaderModule instance, ReaderConfigurationRepository readerConfigurationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadIssueRequestFactory(readerConfigurationRepository));
  }
}
