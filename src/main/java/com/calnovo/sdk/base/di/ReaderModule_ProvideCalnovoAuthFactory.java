/*
 * Builds the auth object through the module from the user repository, download service interactor,
 * analytics repository, bookmark interactor and coroutine dispatchers.
 */
package com.calnovo.sdk.base.di;

import com.calnovo.core.presentation.coroutine.CoroutineDispatchers;
import com.calnovo.sdk.CalnovoProAuth;
import com.calnovo.sdk.bookmarks.domain.BookmarkInteractor;
import com.calnovo.sdk.configuration.domain.UserRepository;
import com.calnovo.sdk.downloader.DownloadServiceInteractor;

import dagger.internal.Preconditions;

import analytics.CalnovoAnalyticsRepository;

public final class ReaderModule_ProvideCalnovoAuthFactory {
  private ReaderModule_ProvideCalnovoAuthFactory() {
  }

  /**
   * Forwards the five dependencies in the same order the module method declares them, and throws
   * NullPointerException if the module hands back null.
   */
  public static CalnovoProAuth provideCalnovoAuth(ReaderModule instance, UserRepository userRepository, DownloadServiceInteractor downloadServiceInteractor, CalnovoAnalyticsRepository analyticsRepository, BookmarkInteractor bookmarkInteractor, CoroutineDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalnovoAuth(userRepository, downloadServiceInteractor, analyticsRepository, bookmarkInteractor, dispatchers));
  }
}
