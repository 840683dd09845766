/*
 * Builds the reader object through the module from the issue downloader interactor, content
 * provider, content object, search repository and the two navigators.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.sdk.CalnovoProContent;
import com.calnovo.sdk.CalnovoProReader;
import com.calnovo.sdk.base.navigator.ArticleNavigator;
import com.calnovo.sdk.base.navigator.SdkNavigator;
import com.calnovo.sdk.downloader.domain.IssueDownloaderInteractor;
import com.calnovo.sdk.reader.domain.ReaderSearchRepository;
import com.calnovo.sdk.reader.domain.SdkContentProvider;

import dagger.internal.Preconditions;

public final class ReaderModule_ProvideCalnovoReader$reader_releaseFactory {
  private ReaderModule_ProvideCalnovoReader$reader_releaseFactory() {
  }

  /**
   * Requires a content object, so one must already exist before this runs; the six arguments are
   * forwarded in order, and a null from the module throws NullPointerException.
   */
  public static CalnovoProReader provideCalnovoReader$reader_release(ReaderModule instance, IssueDownloaderInteractor issueDownloaderInteractor, SdkContentProvider sdkContentProvider, CalnovoProContent content, ReaderSearchRepository searchRepository, SdkNavigator sdkNavigator, ArticleNavigator articleNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalnovoReader$reader_release(issueDownloaderInteractor, sdkContentProvider, content, searchRepository, sdkNavigator, articleNavigator));
  }
}
