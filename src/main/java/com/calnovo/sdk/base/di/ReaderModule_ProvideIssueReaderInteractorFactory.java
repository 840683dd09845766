/*
 * Builds the issue downloader interactor through the module from the issue service, user
 * repository, download request factory, download service interactor and pdf password repository.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.downloader.DownloadServiceInteractor;
import com.calnovo.sdk.downloader.domain.DownloadIssueRequestFactory;
import com.calnovo.sdk.downloader.domain.IssueDownloaderInteractor;
import com.calnovo.sdk.downloader.domain.IssueService;
import com.calnovo.sdk.pdfpassword.domain.PdfPasswordRepository;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideIssueReaderInteractorFactory {
  private ReaderModule_ProvideIssueReaderInteractorFactory() {
  }

  /**
   * Returns the issue downloader interactor type; the five arguments are forwarded unchanged in
   * declared order, and a null from the module throws NullPointerException instead of being
   * returned.
   */
  public static IssueDownloaderInteractor provideIssueReaderInteractor(ReaderModule instance, IssueService issueService, UserRepository userRepository, DownloadIssueRequestFactory downloadIssueRequestFactory, DownloadServiceInteractor downloadServiceInteractor, PdfPasswordRepository pdfPasswordRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideIssueReaderInteractor(issueService, userRepository, downloadIssueRequestFactory, downloadServiceInteractor, pdfPasswordRepository));
  }
}
